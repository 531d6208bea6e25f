/*
 * Binds one map of promotion groups, keyed by string, to a row that shows a single image. The
 * lists held as map values are merged into one list and their thumbnail URLs are collected. One
 * URL is then chosen at random and loaded with Glide. The map keys themselves are never read.
 */
package com.DortaLio.SaveToHome.adapter.mall2;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall2.promotion.PromotionGroup;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

public class PromotionTypeListAdapter extends BaseQuickAdapter<Map<String, List<PromotionGroup>>, BaseViewHolder> {
    public PromotionTypeListAdapter(int layoutResId, List<Map<String, List<PromotionGroup>>> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Map<String, List<PromotionGroup>> stringListMap) {
        List<String> imageList = new ArrayList<>();

        // A null or empty map loads nothing, leaving the image view as it was.
        if (stringListMap != null && stringListMap.size() > 0) {
            Collection<List<PromotionGroup>> ll = stringListMap.values();
            List<PromotionGroup> promotionGroups = new ArrayList<>();
            // Merging follows the map's value iteration order. Duplicates across lists are kept,
            // so a group present twice is twice as likely to be picked.
            for (List<PromotionGroup> l : ll
            ) {
                promotionGroups.addAll(l);
            }

            if (promotionGroups.size() > 0) {
                imageList = promotionGroups.stream().map(PromotionGroup::getFullThumbnail).collect(Collectors.toList());
            }

            // Show a randomly chosen thumbnail of the groups
            if (!imageList.isEmpty()) {
                Random random = new Random();
                // nextInt(size) returns 0 to size-1, for example 0 to 2 for three thumbnails. A
                // new pick happens on every bind, so a row scrolled back into view can show
                // another image.
                int r = random.nextInt(imageList.size());

                Glide.with(mContext).load(imageList.get(r)).into((ImageView) baseViewHolder.getView(R.id.iv_image));
            }
        }
    }


}
