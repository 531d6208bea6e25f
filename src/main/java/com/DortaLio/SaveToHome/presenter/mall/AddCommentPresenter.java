/*
 * Contract for submitting a text comment on an order with attached local file paths.
 */
package com.DortaLio.SaveToHome.presenter.mall;

import java.util.List;

public interface AddCommentPresenter {
    void addComment(int accountId, long orderId, String comment, List<String> file) throws Exception;

}
