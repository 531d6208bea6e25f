/*
 * Declares one file upload call, which declares no checked exceptions.
 */
package com.DortaLio.SaveToHome.presenter;

import java.io.File;

public interface MyInfoPresenter
{
    /**
     * 图片上传
     *
     * */
    void uodateFile(int AccountID, String IMEI, File file);
}
