package com.DortaLio.SaveToHome.presenter.mall;

/**
 * Address ids are boxed Long; setDefaultAddress also takes a userId separate from accountId.
 */
public interface RecAddressPresenter {
    void addAddress(int accountId, String receiverName, String receiverPhone,
                    String receiverProvince, String receiverCity, String receiverRegion,
                    String detailAddress) throws Exception;

    void deleteAddress(int accountId, Long addressId) throws Exception;

    void updateAddress(int accountId, Long addressId, String receiverName,
                       String receiverPhone, String receiverProvince, String receiverCity,
                       String receiverRegion, String detailAddress) throws Exception;

    void getAddressList(int accountId) throws Exception;

    void setDefaultAddress(int accountId, Long addressId, Long userId) throws Exception;
}
