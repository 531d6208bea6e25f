/*
 * Declares the callbacks that deliver after-sale results to a screen: a submitted return item, a
 * paged list, detail items and an uploaded file.
 */
package com.DortaLio.SaveToHome.view.mall2;

import com.DortaLio.SaveToHome.entity.mall2.FileVo;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderReturnItem;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderReturnItemExtVo;

import java.util.List;

/**
 * Implementers also get the three inherited Mall2BaseView error callbacks.
 */
public interface OrderReturnView extends Mall2BaseView {
    //申请售后
    void applyAfterSaleHandler(OrderReturnItem entity);
    //售后单列表
    void getAfterSaleListHandler(PageMessage<OrderReturnItemExtVo> entity);
    //售后单详情
    void getAfterSaleDetailHandler(List<OrderReturnItem> entity);
    //上传文件
    void uploadHandler(FileVo entity);
}
