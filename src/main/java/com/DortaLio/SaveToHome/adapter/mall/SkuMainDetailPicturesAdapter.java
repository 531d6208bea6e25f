/*
 * Shows a product's detail pictures one per row. Each item is a plain image url, loaded with Glide
 * into the row's image view.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SkuMainDetailPicturesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public SkuMainDetailPicturesAdapter(int layoutResId, List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        // An empty url clears whatever image the recycled view held; failed loads show the logo.
        if(StringTools.isNotEmpty(s)){
            RequestOptions options = new RequestOptions()
                    .error(R.mipmap.logo);
            // Each load targets the view itself, so Glide cancels any earlier request for that
            // recycled view before starting this one.
            Glide.with(mContext).load(s).apply(options)
                    .into((ImageView)baseViewHolder.getView(R.id.iv_detail_pic));

        }else{
            Glide.with(mContext).clear((ImageView)baseViewHolder.getView(R.id.iv_detail_pic));
        }

    }
}
