/*
 * Declares the paged fetch of a shop's labels for selection.
 */
package com.DortaLio.SaveToHome.presenter.saas;

public interface LabelSelectPresenter {
    /**
     * 获取标签
     * */
    void getLabels(String shopId,int pageNum, int pageSize) throws Exception;
}
