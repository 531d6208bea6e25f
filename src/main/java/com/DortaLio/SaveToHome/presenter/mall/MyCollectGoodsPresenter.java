/*
 * Contract for listing an account's collected SKUs by page and keyword, and for removing several
 * of them by id.
 */
package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

public interface MyCollectGoodsPresenter {
    void getCollectSkuList(int accountId, int pageNum, int pageSize, String keyword) throws  Exception;
    void disCollectSku(int accountId, List<Long> ids) throws  Exception;
}
