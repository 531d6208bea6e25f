/*
 * Shows a user's collected products grouped by shop. A type 0 row names the shop, and the type 1
 * rows under it show each product's picture, name, price, sold count and a selection checkbox. The
 * checkbox state is written into each MyCollectSkuEntity, so the selection can be read from the
 * data list rather than from views.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.MyCollectItemLv0;
import com.DortaLio.SaveToHome.entity.mall.MyCollectItemLv1;
import com.DortaLio.SaveToHome.entity.mall.MyCollectSkuEntity;
import com.DortaLio.SaveToHome.entity.mall.ShopSimpleInfoRep;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DoubleMyCollectAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;
    public static final int TYPE_LEVEL_1 = 1;

    /**
     * Type 0 uses the shop header layout and type 1 the product layout. Each item's getItemType
     * must match, because the casts below depend on it.
     */
    public DoubleMyCollectAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_list_simple_shop_layout);
        addItemType(TYPE_LEVEL_1, R.layout.item_list_sku_layout);
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                // A missing shop record is only logged, and the row keeps its previous shop name.
                ShopSimpleInfoRep simpleShop =  ((MyCollectItemLv0) item).getMyCollectEntity().getShopSimpleInfoRep();
                if (simpleShop!=null){
                    if (StringTools.isNotEmpty(simpleShop.getShopName())){
                        helper.setText(R.id.tv_shop_name,simpleShop.getShopName());
                    }
                }else {
                    Log.e("LF","simpleShop is Null !!");
                }

                break;
            case TYPE_LEVEL_1:
                final MyCollectSkuEntity mySkuEntity = ((MyCollectItemLv1) item).getMyCollectSkuEntity();
                // A picture falls back to the no-picture drawable when loading fails. An empty URL
                // starts no load, and the image view is left as it was.
                if (StringTools.isNotEmpty(mySkuEntity.getResponseUrl())){
                    RequestOptions options1 = new RequestOptions();
                    options1 = options1.error(R.drawable.plugin_camera_no_pictures);
                    Glide.with(mContext).load(mySkuEntity.getResponseUrl()).apply(options1).into((ImageView) helper.getView(R.id.iv_pic));
                }
                if (StringTools.isNotEmpty(mySkuEntity.getProdName())){
                    helper.setText(R.id.tv_title,mySkuEntity.getProdName());
                }
                // Any exception while reading the price, such as a null price, is swallowed. The
                // price stays empty and tv_price is cleared.
                String price="";
                try{
                    price="￥"+mySkuEntity.getPrice().toString();
                }catch (Exception e){

                }

                // A price of 12.5 shows as "￥12.5", and an empty price clears the view so a reused
                // row shows no old price.
                if (StringTools.isNotEmpty(price)){
                    helper.setText(R.id.tv_price,price);
                }else {
                    helper.setText(R.id.tv_price,"");
                }
                // The sold count is turned into a string before the check, so 30 shows as "30".
                if (StringTools.isNotEmpty(mySkuEntity.getSoldNum()+"")){
                    helper.setText(R.id.tv_sold,mySkuEntity.getSoldNum()+"");
                }

                //可以根据需求对item中的元素设置点击事件等

                final CheckBox checkBox = helper.getView(R.id.cb_select);
                // The listener writes the checkbox state back into the entity, so the selection
                // lives in the data item. Setting a new listener replaces the old one, so a reused
                // holder updates only the entity bound last; the tick is then set from that entity.
                checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // isChecked() on the captured checkbox gives the same value as the
                        // isChecked argument passed to this callback.
                        if (checkBox.isChecked()){
                            mySkuEntity.setSelect(true);
                        }else {
                            mySkuEntity.setSelect(false);
                        }
                    }
                });
                checkBox.setChecked(mySkuEntity.isSelect());


                break;
            default:
        }
    }
}
