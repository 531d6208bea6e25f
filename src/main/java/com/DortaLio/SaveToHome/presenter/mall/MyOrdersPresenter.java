/*
 * Contract for an account's order lists. Every status-filtered list is paged and takes a keyword,
 * while delete, cancel and confirm-received each act on one order id.
 */
package com.DortaLio.SaveToHome.presenter.mall;

public interface MyOrdersPresenter {
    void getAllOrders(int accountId, int pageNum, int pageSize, String keyword) throws  Exception;
    void deleteOrder(int accountId, long id) throws  Exception;
    void getPrepayOrders(int accountId, int pageNum, int pageSize, String keyword) throws Exception;
    /**
     * cancerPrepayOrder acts on one order id, while getCancerOrders only lists orders.
     */
    void cancerPrepayOrder(int accountId, long id) throws Exception;
    void getCancerOrders(int accountId, int pageNum, int pageSize, String keyword) throws Exception;
    void getPreSendOrders(int accountId, int pageNum, int pageSize, String keyword) throws Exception;
    void getPreReceiveOrders(int accountId, int pageNum, int pageSize, String keyword) throws Exception;
    void getPreCommentOrders(int accountId, int pageNum, int pageSize, String keyword) throws Exception;
    void ConfirmReceived(int accountId, long orderId) throws Exception;
}
