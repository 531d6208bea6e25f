/*
 * Contract with two separate calls for a business license: one updates its text fields, the other
 * uploads license files from local paths.
 */
package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

public interface BusinessLicensePresenter {
    void updateBusinessLicense(int accountId, String blLegalPersonName, String blShopName, String blUscc, String blShopAddress, String area) throws Exception;

    void updateBLInfoAndUploadFile(int accountId, List<String> file) throws Exception;
}
