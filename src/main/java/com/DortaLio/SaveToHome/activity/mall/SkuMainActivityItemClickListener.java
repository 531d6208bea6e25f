/*
 * Forwards item clicks from a BaseQuickAdapter list to SkuMainActivity, together with a fixed set
 * of views captured when the listener is built. The constructor stores the activity and nine views
 * in final fields. onItemClick passes those views to the activity's
 * `_lambda$showBuyGoodsDialog$17$SkuMainActivity`, in field order, followed by the adapter, the
 * clicked view and its position. The listener keeps no other state.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;

public final class SkuMainActivityItemClickListener implements BaseQuickAdapter.OnItemClickListener {
    public final SkuMainActivity skuMainActivity;
    public final LinearLayout linearLayout;
    public final TextView textView;
    public final ImageView imageView;
    public final TextView textView2;
    public final TextView textView3;
    public final LinearLayout linearLayout2;
    public final TextView textView4;
    public final LinearLayout linearLayout3;
    public final TextView textView5;

    /**
     * Several parameters share the type TextView or LinearLayout, so two swapped arguments here or
     * in the forwarding call would still compile but would update the wrong views.
     */
    public SkuMainActivityItemClickListener(SkuMainActivity skuMainActivity, LinearLayout linearLayout, TextView textView, ImageView imageView, TextView textView2, TextView textView3, LinearLayout linearLayout2, TextView textView4, LinearLayout linearLayout3, TextView textView5) {
        this.skuMainActivity = skuMainActivity;
        this.linearLayout = linearLayout;
        this.textView = textView;
        this.imageView = imageView;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.linearLayout2 = linearLayout2;
        this.textView4 = textView4;
        this.linearLayout3 = linearLayout3;
        this.textView5 = textView5;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        // The adapter, view and position come last, after the stored views, to match the activity
        // method's parameter order.
        this.skuMainActivity._lambda$showBuyGoodsDialog$17$SkuMainActivity(this.linearLayout, this.textView, this.imageView, this.textView2, this.textView3, this.linearLayout2, this.textView4, this.linearLayout3, this.textView5, baseQuickAdapter, view, i);
    }
}
