package com.DortaLio.SaveToHome.presenter;

public interface CompanyCarouselPicturePresenter
{
    void getPictures(int companyId,String productCode) throws Exception;

    /**
     * Takes the same parameters as getPictures. Only the method name separates the two requests.
     */
    void getProductTyp(int companyId,String productCode) throws Exception;

}
