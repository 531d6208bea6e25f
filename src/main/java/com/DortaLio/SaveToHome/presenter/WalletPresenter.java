/*
 * Declares wallet queries, recharge and unified-order requests, and a three-String
 * payAckSyncNotify, mostly keyed by AccountID and IMEI.
 */
package com.DortaLio.SaveToHome.presenter;

public interface WalletPresenter
{
    void walletInfo(int AccountID,String WalletID,String IMEI) throws Exception;

    /**
     * PageNum and PageSize sit between WalletID and IMEI, unlike walletInfo, where IMEI follows
     * WalletID directly.
     */
    void walletDetailInfo(int AccountID,String WalletID,int PageNum,int PageSize,String IMEI) throws Exception;

    void getBillsCountInfo(int AccountID,String IMEI) throws Exception;

    void queryRecharge(int accountID,String wx_out_trade_no,String IMEI,String nonce_str,String sign) throws Exception;

    void unifiedOrder(int accountID,String IMEI,String Walletid,String AliTotalFee,String CompanyCode,String noncestr,String sign) throws Exception;

    /**
     * Has the same three-String signature as PayBillsPresenter.payAckSyncNotify, in the same order:
     * memo, result, resultStatus.
     */
    void payAckSyncNotify(String memo, String result,String resultStatus) throws Exception;

    /**
     * app_charge_type is the only int after accountID. The other seven parameters are Strings, so
     * their order must be kept.
     */
    void walletRecharge(int accountID, String walletID, String wx_total_fee, String wx_spbill_create_ip, String IMEI, String CompanyCode, String nonce_str,int app_charge_type,String sign) throws Exception;

    void getUnTotal(int AccountID,String IMEI) throws Exception;
}
