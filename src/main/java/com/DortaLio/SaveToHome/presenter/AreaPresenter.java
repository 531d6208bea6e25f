package com.DortaLio.SaveToHome.presenter;

/**
 * Area lookups that narrow from province to city to district.
 */
public interface AreaPresenter
{
    void getProvince(int AccountID,String IMEI) throws Exception;

    void getCity(int AccountID,String IMEI,int ProvinceId) throws Exception;

    void getDistrict(int AccountID,String IMEI,int CityId) throws Exception;

    /**
     * Unlike getDistrict, which takes an int CityId, this takes the province and city names
     * (ProvinceName, CityName) as Strings.
     */
    void getDistrict2(int AccountID,String IMEI,String ProvinceName,String CityName) throws Exception;

}
