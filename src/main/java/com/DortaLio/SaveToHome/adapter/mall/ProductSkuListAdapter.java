/*
 * Binds one SKU entity to a product row: the picture through Glide with a fallback drawable on
 * failure, the product name, the price prefixed with the yuan sign and the sold count. Nothing
 * here handles clicks; the adapter only fills views.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.ShopSkuEntity;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ProductSkuListAdapter extends BaseQuickAdapter<ShopSkuEntity, BaseViewHolder> {
    public ProductSkuListAdapter(int layoutResId, List<ShopSkuEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopSkuEntity shopSkuEntity) {
        // An empty url clears any earlier load, so the error drawable only covers loads that fail.
        if(StringTools.isNotEmpty(shopSkuEntity.getResponseUrl())){
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.plugin_camera_no_pictures);
            Glide.with(mContext).load(shopSkuEntity.getResponseUrl()).apply(options)
                    .into((ImageView) helper.getView(R.id.iv_pic));
        }else{
            Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_pic));
        }
        if(StringTools.isNotEmpty(shopSkuEntity.getProdName())){
           helper.setText(R.id.tv_title,shopSkuEntity.getProdName());
        }
        String price="";
        // A null price throws here and price stays empty, so the price text is cleared.
        try{
            // Building the text this way shows a price such as 12.50 as ￥12.50, keeping
            // BigDecimal's scale.
            price="￥"+shopSkuEntity.getPrice().toString();
        }catch (Exception e){

        }
        if(StringTools.isNotEmpty(price)){
            helper.setText(R.id.tv_price,price);
        }else{
            helper.setText(R.id.tv_price,"");
        }
        // The sold count becomes text by string concatenation, so a value like 35 shows as "35"
        // without a separate conversion.
        if(StringTools.isNotEmpty(""+shopSkuEntity.getSoldNum())){
            helper.setText(R.id.tv_sold,""+shopSkuEntity.getSoldNum());
        }
    }
}
