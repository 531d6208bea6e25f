/*
 * Binds each cart item to a row with its title, price, quantity and picture, and relabels the add
 * button as a remove button. Taps on the minus, plus and remove views go to the item-child click
 * listener with the row position.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.CartEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

//购物车商品列表适配器
public class ShopCartListAdapter extends BaseQuickAdapter<CartEntity.ItemsEntity, BaseViewHolder> {

    public ShopCartListAdapter(int layoutResId, List<CartEntity.ItemsEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CartEntity.ItemsEntity item) {
        //商品名称
        String goodsName = item.getTitle();
        if(StringUtils.isNotEmpty(goodsName)){
            helper.setText(R.id.goods_name,goodsName);
        }
        // Prices are shown with exactly two decimals, so 12.5 becomes 12.50 and 3 becomes 3.00.
        DecimalFormat df=new DecimalFormat("0.00");
        BigDecimal goodsPrice = item.getPrice();
        // A null price leaves the price view untouched.
        if(goodsPrice !=null){
            try {
                helper.setText(R.id.goods_price,df.format(goodsPrice));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        //商品数量
        helper.setText(R.id.goods_number,item.getCount()+"");
        //商品图片
        String imageUrl = item.getImage();
        if (imageUrl == null || imageUrl.length() == 0) {
            helper.setImageResource(R.id.im_goods_image, R.drawable.new_regi);
        } else {
            Picasso.with(mContext)
                    .load(imageUrl)
                    .error(R.drawable.new_regi)
                    .into((ImageView) helper.getView(R.id.im_goods_image));
        }
        // The add_cart view is relabelled to read remove on every bind, so in this list it acts as
        // the remove action.
        helper.setText(R.id.add_cart,"移除");
        helper.addOnClickListener(R.id.iv_dec_cart).addOnClickListener(R.id.iv_add_cart).addOnClickListener(R.id.add_cart);
    }
}
