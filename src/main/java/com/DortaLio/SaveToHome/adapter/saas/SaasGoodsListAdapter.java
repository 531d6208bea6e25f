/*
 * Binds a SKU to a goods row with its name, formatted price, chosen quantity and a Picasso-loaded
 * image. It also exposes three cart buttons as child-click targets.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.TSku;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

public class SaasGoodsListAdapter extends BaseQuickAdapter<TSku, BaseViewHolder> {
    public SaasGoodsListAdapter(int layoutResId, List<TSku> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TSku item) {
        helper.setText(R.id.goods_name, item.getSkuName());
        // "0.00" keeps a leading zero and two decimals: 0.5 prints "0.50" and 12 prints "12.00". A
        // null price skips the update.
        DecimalFormat df = new DecimalFormat("0.00");
        BigDecimal price = item.getPrice();
        if (price != null)
            helper.setText(R.id.goods_price, df.format(price));
        // Concatenating with "" turns the chosen count into the text that setText needs.
        helper.setText(R.id.goods_number, "" + item.getChosedNum());
        String skuDefaultImg = item.getSkuDefaultImg();
        // A null or empty image path shows the bundled drawable, and error() covers URLs that fail
        // to load.
        if (skuDefaultImg == null || skuDefaultImg.length() == 0)
            helper.setImageResource(R.id.im_goods_image, R.drawable.new_regi);
        else {
            Picasso
                    .with(mContext)
                    .load(skuDefaultImg)
                    .error(R.drawable.new_regi)
                    .into((ImageView) helper.getView(R.id.im_goods_image));
        }

        // These three views forward their clicks to the adapter's item-child click listener, which
        // receives the clicked view and the row position.
        helper
                .addOnClickListener(R.id.iv_dec_cart)
                .addOnClickListener(R.id.iv_add_cart)
                .addOnClickListener(R.id.add_cart);
    }
}
