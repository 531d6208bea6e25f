package com.DortaLio.SaveToHome.presenter;

/**
 * Area lookups that narrow from province to city to district.
 */
public interface AreaPresenter
{
    void getProvince(int companyId,String companyCode) throws Exception;

    void getCity(int companyId,String companyCode,int provinceId) throws Exception;

    void getDistrict(int companyId,String companyCode,int cityId) throws Exception;

    /**
     * Unlike getDistrict, this takes both the province and city ids as Strings. Switching between
     * the two means converting the ids.
     */
    void getDistrict2(int companyId,String companyCode,String provinceId,String cityId) throws Exception;

}
