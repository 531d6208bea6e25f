/*
 * Binds a zone banner row. The image at the zone entity's url is fetched with Glide into a custom
 * target; once ready, it is placed in the row's image view and the view's height is picked from
 * the image's intrinsic height. The target is not tied to the view, so the view is tagged with the
 * url it was last bound to and stale results are dropped. The resize runs through the Activity's
 * UI thread, so the adapter's context must be an Activity.
 */
package com.DortaLio.SaveToHome.adapter.mall;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.DisplayMetrics;
import android.view.Display;
import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.mall.SkuZoneEntity;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class SkuZoneListAdapter extends BaseQuickAdapter<SkuZoneEntity, BaseViewHolder> {
    public SkuZoneListAdapter(int layoutResId, List<SkuZoneEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, SkuZoneEntity skuZoneEntity) {
        String url=skuZoneEntity.getZonePicUrl();
        ImageView view=(ImageView)baseViewHolder.getView(R.id.iv_pic);
        // The tag is set before the empty check. Rebinding a row to an empty url therefore also
        // makes any older pending load for that row fail the url comparison and be ignored.
        view.setTag(R.id.iv_pic, url);
        if(StringTools.isNotEmpty(url)){
            //获取图片

            SimpleTarget<Drawable> simpleTarget = new SimpleTarget<Drawable>() {
                @Override
                public void onResourceReady(final Drawable resource, Transition<? super Drawable> transition) {
                    if(!url.equals(view.getTag(R.id.iv_pic))){
                        return;
                    }
                    view.setImageDrawable(resource);
                    Log.d("LF","图片加载完成");
                    ((Activity)mContext).runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // 获取默认显示器
                            Display display = ((Activity)mContext).getWindowManager().getDefaultDisplay();
                            DisplayMetrics outMetrics = new DisplayMetrics();
                            display.getMetrics(outMetrics);
                            // 获得手机屏幕宽度和高度
                            int heightPixels = outMetrics.heightPixels;
                            int widthPixels = outMetrics.widthPixels;
                            Log.d("LF","view设置前: "+view.getLayoutParams().height);
                            // Heights are in pixels. An intrinsic height of 2500 gives 600, 1500
                            // or exactly 2000 gives 250, and 1000 or less gives 400, so medium
                            // images end up shorter than short ones.
                            int height;
                            Log.d("LF","图片原图高度:"+resource.getIntrinsicHeight());
                            //对于大于2000像素的长图，设置为600，对于1000-2000像素的长图，设置250高度，其他图片不长，设置为400高度
                            if(resource.getIntrinsicHeight()>2000){
                                //长图
                                height= 600;
                            }else if(resource.getIntrinsicHeight()>1000){
                                //中等图片
                                height= 250;
                            }else{
                                height= 400;
                                //其他图片
                            }
                            //设置控件高度
                            view.getLayoutParams().height=height;
                            Log.d("LF","设置后: "+view.getLayoutParams().height);
                        }
                    });
                }
            };
            // The target is not bound to the view, so the callback checks the view's url tag and
            // skips results for a row that has since been rebound.
            Glide.with(mContext)
                    .load(url)
                    .into(simpleTarget);
        }

    }
}
