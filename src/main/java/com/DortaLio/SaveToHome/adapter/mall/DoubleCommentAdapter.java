/*
 * Shows order comments as a two-level list. A first-comment row can be followed by a follow-up
 * row, and the layout for each row is picked by the item type its MultiItemEntity reports. Both
 * row types show their comment text and up to four comment pictures loaded by Glide. First-comment
 * rows also show the user avatar, user name, time, shop name, product picture, sale properties and
 * star rating. They also show an add-comment button whose taps go to the adapter's child click
 * listener.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.AddComment;
import com.DortaLio.SaveToHome.entity.mall.AddCommentItemLv1;
import com.DortaLio.SaveToHome.entity.mall.CommentItemLv0;
import com.DortaLio.SaveToHome.entity.mall.OrderComment;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class DoubleCommentAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int TYPE_LEVEL_0 = 0;//第一次评价
    public static final int TYPE_LEVEL_1 = 1;//追评

    /**
     * Each type value maps to its own layout. An item whose getItemType returns any other value
     * has no layout registered here.
     */
    public DoubleCommentAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_first_comment_layout);//默认
        addItemType(TYPE_LEVEL_1, R.layout.item_add_comment_layout);//追评
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The switch follows the holder's view type. The casts below rely on type 0 items being
        // CommentItemLv0 and type 1 items being AddCommentItemLv1; an item of any other class
        // would throw ClassCastException.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                OrderComment orderComment = ((CommentItemLv0) item).getOrderComment();
                // The avatar is circle-cropped and falls back to the no-picture drawable if
                // loading fails. With no URL, any pending Glide request on the reused view is
                // cleared first, so a late load cannot overwrite the placeholder.
                if (StringTools.isNotEmpty(orderComment.getUserImage())) {
                    RequestOptions options1 = new RequestOptions();
                    options1 = options1.bitmapTransform(new CircleCrop()).error(R.drawable.plugin_camera_no_pictures);
                    Glide.with(mContext).load(orderComment.getUserImage()).apply(options1).into((ImageView) helper.getView(R.id.iv_user_pic));
                } else {
                    Glide.with(mContext).clear((ImageView) helper.getView(R.id.iv_user_pic));
                    helper.setImageResource(R.id.iv_user_pic, R.drawable.plugin_camera_no_pictures);
                }
                // Each text field is set only when it is non-empty. Otherwise the view keeps
                // whatever it showed before.
                if (StringTools.isNotEmpty(orderComment.getUserName())) {
                    helper.setText(R.id.tv_user_name, orderComment.getUserName());
                }
                if (StringTools.isNotEmpty(orderComment.getCreateDate())) {
                    helper.setText(R.id.tv_time, orderComment.getCreateDate());
                }
                if (StringTools.isNotEmpty(orderComment.getShopName())) {
                    helper.setText(R.id.tv_shop_name, orderComment.getShopName());
                }

                if (StringTools.isNotEmpty(orderComment.getSkuType1Url())) {
                    RequestOptions options2 = new RequestOptions();
                    options2 = options2.error(R.drawable.plugin_camera_no_pictures);
                    Glide.with(mContext).load(orderComment.getSkuType1Url()).apply(options2).into((ImageView) helper.getView(R.id.iv_sku_pic));
                }
                if (StringTools.isNotEmpty(orderComment.getPropSale())) {
                    helper.setText(R.id.tv_propSale, orderComment.getPropSale());
                }
                // The star value is turned into a string before the check, so a rating of 4 shows
                // as "4星".
                if (StringTools.isNotEmpty(orderComment.getStar() + "")) {
                    helper.setText(R.id.tv_star, orderComment.getStar()+"星");
                }
                if (StringTools.isNotEmpty(orderComment.getComment())) {
                    helper.setText(R.id.tv_context, orderComment.getComment());
                }

                // setVisible hides the button with INVISIBLE, so it keeps its space in the layout.
                // Registering the child click is what routes taps on this button to the adapter's
                // OnItemChildClickListener.
                if (orderComment.isCanAddComment()) {
                    helper.setVisible(R.id.tv_add_comment, true);
                    helper.addOnClickListener(R.id.tv_add_comment);
                } else {
                    helper.setVisible(R.id.tv_add_comment, false);
                }

                List<String> listCommentPicUrl = orderComment.getListCommentPicUrl();
                // Up to four pictures fill iv_image1 to iv_image4 in list order. With three URLs,
                // images 1 to 3 load and iv_image4 turns invisible. URLs past the fourth are
                // ignored, and a null or empty list hides the whole ll_image row with GONE.
                if (listCommentPicUrl != null && listCommentPicUrl.size() > 0) {
                    helper.setGone(R.id.ll_image, true);
                    if (listCommentPicUrl.size() >= 4) {
                        helper.setVisible(R.id.iv_image4, true);
                        Glide.with(mContext).load(listCommentPicUrl.get(3)).into((ImageView) helper.getView(R.id.iv_image4));
                    } else {
                        helper.setVisible(R.id.iv_image4, false);
                    }
                    if (listCommentPicUrl.size() >= 3) {
                        helper.setVisible(R.id.iv_image3, true);
                        Glide.with(mContext).load(listCommentPicUrl.get(2)).into((ImageView) helper.getView(R.id.iv_image3));
                    } else {
                        helper.setVisible(R.id.iv_image3, false);
                    }
                    if (listCommentPicUrl.size() >= 2) {
                        helper.setVisible(R.id.iv_image2, true);
                        Glide.with(mContext).load(listCommentPicUrl.get(1)).into((ImageView) helper.getView(R.id.iv_image2));
                    } else {
                        helper.setVisible(R.id.iv_image2, false);
                    }
                    if (listCommentPicUrl.size() >= 1) {
                        helper.setVisible(R.id.iv_image1, true);
                        Glide.with(mContext).load(listCommentPicUrl.get(0)).into((ImageView) helper.getView(R.id.iv_image1));
                    } else {
                        helper.setVisible(R.id.iv_image1, false);
                    }
                } else {
                    helper.setGone(R.id.ll_image, false);
                }

                break;
            case TYPE_LEVEL_1:
                // Follow-up rows use the same picture logic on their own list. A diffDays of 3
                // shows "3天后追评:".
                AddComment addComment = ((AddCommentItemLv1) item).getAddComment();

                helper.setText(R.id.tv_diffDay,addComment.getDiffDays()+"天后追评:");

                if (StringTools.isNotEmpty(addComment.getAddComment())) {
                    helper.setText(R.id.tv_context, addComment.getAddComment());
                }
                List<String> listAddCommentPicUrl = addComment.getListAddCommentPicUrl();
                if (listAddCommentPicUrl!=null&&listAddCommentPicUrl.size()>0){
                    helper.setGone(R.id.ll_image,true);
                    if (listAddCommentPicUrl.size()>=4){
                        helper.setVisible(R.id.iv_image4,true);
                        Glide.with(mContext).load(listAddCommentPicUrl.get(3)).into((ImageView) helper.getView(R.id.iv_image4));
                    }else {
                        helper.setVisible(R.id.iv_image4,false);
                    }
                    if (listAddCommentPicUrl.size()>=3){
                        helper.setVisible(R.id.iv_image3,true);
                        Glide.with(mContext).load(listAddCommentPicUrl.get(2)).into((ImageView) helper.getView(R.id.iv_image3));
                    }else {
                        helper.setVisible(R.id.iv_image3,false);
                    }
                    if (listAddCommentPicUrl.size()>=2){
                        helper.setVisible(R.id.iv_image2,true);
                        Glide.with(mContext).load(listAddCommentPicUrl.get(1)).into((ImageView) helper.getView(R.id.iv_image2));
                    }else {
                        helper.setVisible(R.id.iv_image2,false);
                    }
                    if (listAddCommentPicUrl.size()>=1){
                        helper.setVisible(R.id.iv_image1,true);
                        Glide.with(mContext).load(listAddCommentPicUrl.get(0)).into((ImageView) helper.getView(R.id.iv_image1));
                    }else {
                        helper.setVisible(R.id.iv_image1,false);
                    }
                }else {
                    helper.setGone(R.id.ll_image,false);
                }

            // The follow-up case has no break and falls into this empty default, which does
            // nothing.
            default:
        }
    }
}
