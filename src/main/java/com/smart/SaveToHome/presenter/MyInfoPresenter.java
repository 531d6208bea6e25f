/*
 * Declares one file-upload call. Unlike most presenters, it declares no checked Exception.
 */
package com.smart.SaveToHome.presenter;

import java.io.File;

public interface MyInfoPresenter {
    void uodateFile(int type, String key, File file);
}
