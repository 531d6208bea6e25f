/*
 * Declares feedback submission with text and file paths, without a checked Exception.
 */
package com.smart.SaveToHome.presenter;

import java.util.List;

public interface OpinionFeedBackPresenter {
    void updateFiles(int type, String key, String content, List<String> fileList);
}
