/*
 * Fills one order-side purchase-target row the same way as ProPurchaseTargetListAdapter, but for
 * ProductItemPurchaseTargetVo. It shows the title, the type description and the quantity, writing
 * each only when present.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.order.ProductItemPurchaseTargetVo;
import com.DortaLio.SaveToHome.enums.PurchaseTargetTypeEnum;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ProductItemPurchaseTargetVoListAdapter
        extends BaseQuickAdapter<ProductItemPurchaseTargetVo, BaseViewHolder> {
    public ProductItemPurchaseTargetVoListAdapter(int layoutResId, List<ProductItemPurchaseTargetVo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductItemPurchaseTargetVo item) {
        //赠送标题
        if (StringUtils.isNotEmpty(item.getTargetTitle())) {
            helper.setText(R.id.tv_title, item.getTargetTitle());
        }
        //赠送类型
        String targetType = item.getTargetType();
        if (StringUtils.isNotEmpty(targetType)) {
            // targetType must be exactly the name of a PurchaseTargetTypeEnum constant. valueOf
            // throws IllegalArgumentException for any other non-empty string, and that exception
            // is not caught here.
            helper.setText(R.id.tv_type, PurchaseTargetTypeEnum.valueOf(targetType).getDes());
        }
        //赠送数量
        Integer num = item.getNum();
        // A null quantity leaves tv_num unchanged.
        if (num != null) {
            helper.setText(R.id.tv_num, "" + num);
        }
    }
}
