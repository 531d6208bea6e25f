package com.DortaLio.SaveToHome.view.shengtaotao;

import com.DortaLio.SaveToHome.view.BaseView;

/**
 * Reporting a post, a reply or a chat.
 */
public interface ReportUnLegalView extends BaseView {
    void reportUnLegal(String msg);
}
