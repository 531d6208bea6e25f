/*
 * Contract for filing an after-sale request on a child order within a parent order, with type,
 * confirm-collect status, reason, refund amount, remark, phone and local file paths.
 */
package com.DortaLio.SaveToHome.presenter.mall;

import java.math.BigDecimal;
import java.util.List;

public interface AfterSalePresenter {
    void addAfterSale(int accountId, long childOrderId, long parentOrderId, long afterSaleApplyType, long isConfirmCollectStatus, String applyResson, BigDecimal applyRefundAmount, String applyRemark, String applyPersonPhone, List<String> file) throws Exception;
}
