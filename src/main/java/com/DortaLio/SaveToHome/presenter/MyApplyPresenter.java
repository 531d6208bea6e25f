/*
 * Every method returns void and declares throws Exception. Callers get no value back directly and
 * must catch or pass on a checked exception at each call site. AccountID and IMEI lead every
 * parameter list, so each request is tied to one account and one device.
 */
package com.DortaLio.SaveToHome.presenter;

import java.io.File;

/**
 * Device agreement applications: real-name check, preview and commit of an application, the
 * account's own applications and the ones an agent filled in for it. Each call answers through
 * MyApplyView.
 */
public interface MyApplyPresenter {
    /**
     * Argument order here is RealName, IDCardNO, Phone. The preview and commit calls instead take
     * Phone before IDCardNO, so values must be placed by name, not copied positionally.
     */
    void addRealname(int AccountID, String IMEI, String RealName, String IDCardNO, String Phone) throws Exception;

    /**
     * Uses the same AccountID and IMEI pair that addRealname takes.
     */
    void getRealname(int AccountID, String IMEI) throws Exception;

    /**
     * Same fields as getCommitApply, without the signature image.
     */
    void getPreviewApply(int AccountID, String IMEI,
                         String RealName, String Phone, String IDCardNO,
                         String ProvinceId, String ProvinceName, String CityId,
                         String CityName, String DistinctId, String DistinctName,
                         String DetailAddress, String CompanyCode,
                         String CompanyName, String ProductTypeId,
                         String ProductTypeName, String ProductId,
                         String ProductName, String MoneyTypeId, String MoneyTypeName,
                         String InstallNum, String AgentCompanyId, String AgentCompanyName,
                         String AgentCompanyContract, String AgentCompanyPhone, String AgentCompanyAddress) throws Exception;

    /**
     * SignImage is the only File and sits between DetailAddress and CompanyCode. Every other
     * argument is a String in the same order as getPreviewApply, so switching between the two
     * means inserting or dropping exactly that one argument.
     */
    void getCommitApply(int AccountID, String IMEI,
                        String RealName, String Phone, String IDCardNO, String ProvinceId,
                        String ProvinceName, String CityId, String CityName,
                        String DistinctId, String DistinctName, String DetailAddress, File SignImage,
                        String CompanyCode, String CompanyName, String ProductTypeId,
                        String ProductTypeName, String ProductId, String ProductName,
                        String MoneyTypeId, String MoneyTypeName, String InstallNum,
                        String AgentCompanyId, String AgentCompanyName,
                        String AgentCompanyContract, String AgentCompanyPhone, String AgentCompanyAddress) throws Exception;

    /**
     * Paged by PageNum and PageSize, the same pair that getAllApplyInfoByAgent takes.
     */
    void getAllApplyInfo(int AccountID, String IMEI, int PageNum, int PageSize) throws Exception;

    /**
     * Same paging arguments as getAllApplyInfo, so a list screen can call either with one set of
     * values.
     */
    void getAllApplyInfoByAgent(int AccountID, String IMEI, int PageNum, int PageSize) throws Exception;

    /**
     * Asks for a single application by EoapID instead of a page.
     */
    void getOneApplyInfoByAgent(int AccountID, String IMEI, int EoapID) throws Exception;
}
