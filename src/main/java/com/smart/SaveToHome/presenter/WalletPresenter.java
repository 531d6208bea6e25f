/*
 * Declares wallet summary, unsettled total and paged wallet detail requests.
 */
package com.smart.SaveToHome.presenter;

public interface WalletPresenter {
    /**
     *
     * @param key key
     * @param owner_phone
     * @throws Exception
     */

    public void walletInfo(int version,String key,String owner_phone )throws Exception;
    public void getUnTotal(int version,String key )throws Exception;
    /**
     * Takes type as its first argument, while the other two methods take version.
     */
    public void walletDetailInfo(int type,String key ,int is_adding,int page, String major_code )throws Exception;

}
