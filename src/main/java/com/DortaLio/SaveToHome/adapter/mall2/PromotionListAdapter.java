/*
 * Binds a promotion group to a row by loading its thumbnail with Glide into the image view and
 * writing its title into the name view. Each is applied only when its string is non-empty;
 * otherwise the view keeps its current content.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.promotion.PromotionGroup;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Each row is inflated from the layout id given to the constructor, and the list passed in becomes
 * the adapter's data.
 */
public class PromotionListAdapter extends BaseQuickAdapter<PromotionGroup, BaseViewHolder> {
    public PromotionListAdapter(int layoutResId, List<PromotionGroup> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PromotionGroup item) {

        String fullThumbnail = item.getFullThumbnail();
        if (StringUtils.isNotEmpty(fullThumbnail))
            Glide.with(mContext).load(fullThumbnail).into((ImageView) helper.getView(R.id.iv_image));

        String title = item.getTitle();
        if (StringUtils.isNotEmpty(title))
            helper.setText(R.id.tv_name, title);
    }
}
