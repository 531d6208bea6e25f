/*
 * Contract for managing an account's receiving addresses: add, update, delete, list, and mark one
 * as the default.
 */
package com.DortaLio.SaveToHome.presenter.mall;

/**
 * Address ids are boxed Long, and so is setDefaultAddress's defaultStatus.
 */
public interface RecAddressPresenter {
    /**
     * Adding takes no id, while updateAddress takes the same fields plus the id of the address to
     * change.
     */
    void addAddress(int accountId, String userName, String phone,
                    String addressProvince, String addressCity, String addressDistrict,
                    String addressDetail) throws Exception;

    void deleteAddress(int accountId, Long addressId) throws Exception;

    void updateAddress(int accountId, Long id, String userName,
                       String phone, String addressProvince, String addressCity,
                       String addressDistrict, String addressDetail) throws Exception;

    void getAddressList(int accountId) throws Exception;

    void setDefaultAddress(int accountId, Long id, Long defaultStatus) throws Exception;
}
