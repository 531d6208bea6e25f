package com.DortaLio.SaveToHome.presenter;

public interface WalletPresenter
{
    void walletInfo(int companyId,String companyCode,String type) throws Exception;

    void walletDetailInfo(int companyId,String companyCode,int currentPage,int numOfPages,String type) throws Exception;

    /**
     * Same signature as BillPresenter.getBillsCountInfo.
     */
    void getBillsCountInfo(int companyId,String companyCode) throws Exception;

    void queryRecharge(int companyId,String companyCode,String orderId,String money,String chargeType) throws Exception;

    void unifiedOrder(int companyId,String companyCode,String phone,String deviceCode,String supplierBindtag,String moneyCount,String outTrdeNo) throws Exception;

    /**
     * Has the same three-String signature as PayBillsPresenter.payAckSyncNotify, but outTradeNo
     * comes first here.
     */
    void payAckSyncNotify(String outTradeNo, String total_amount,String trade_no) throws Exception;

    /**
     * rechargeStatus and currentPage sit between chargeType and cost.
     */
    void walletRecharge(int companyId, String companyCode, String deviceId, String deviceCode, String orderId, String chargeType, String rechargeStatus,int currentPage,String cost) throws Exception;

    void getUnTotal(int companyId,String companyCode) throws Exception;
}
