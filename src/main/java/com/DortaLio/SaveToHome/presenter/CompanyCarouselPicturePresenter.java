/*
 * Declares two void requests, each taking only AccountID and IMEI.
 */
package com.DortaLio.SaveToHome.presenter;

public interface CompanyCarouselPicturePresenter
{
    void getPictures(int AccountID,String IMEI) throws Exception;

    void getProductTyp(int AccountID,String IMEI) throws Exception;

}
