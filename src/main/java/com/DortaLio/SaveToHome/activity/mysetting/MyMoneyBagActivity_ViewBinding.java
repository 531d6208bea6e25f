/*
 * Connects MyMoneyBagActivity to the views under a given root and later disconnects it. The
 * constructor looks up each required view by id and stores it in one of the activity's fields. It
 * also attaches debounced click listeners that forward to toDetail, returnBack, reCharge,
 * getDetail and getCompany on the activity. Each view that gets a listener is also kept in a field
 * here, so that unbind can detach the listener. unbind clears every field it set and throws if it
 * is called a second time.
 */
package com.DortaLio.SaveToHome.activity.mysetting;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class MyMoneyBagActivity_ViewBinding implements Unbinder {
    /**
     * Held only so that unbind can reach the activity's fields; unbind sets it to null.
     */
    private MyMoneyBagActivity target;
    /**
     * The five View fields exist only so that unbind can remove the click listeners they were
     * given.
     */
    private View returnBackRecordView;
    private View titleLeftView;
    private View rechargeView;
    private View rrYueView;
    private View companyView;
    public MyMoneyBagActivity_ViewBinding(MyMoneyBagActivity target) {
        // The search root is the window's decor view, so the activity's content view must already
        // be set or every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }
    public MyMoneyBagActivity_ViewBinding(final MyMoneyBagActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
        // another type; the quoted string names the field in that message.
        target.title_right= Utils.findRequiredViewAsType(source, R.id.title_right, "field 'title_right'", TextView.class);
        target.moretotal = Utils.findRequiredViewAsType(source, R.id.moretotal, "field 'moretotal'", EditText.class);
        target.companyname = Utils.findRequiredViewAsType(source, R.id.companyname, "field 'companyname'", TextView.class);
        // The field money is bound to R.id.remainder; the id and the field name differ on purpose
        // of this mapping, so a layout change must keep the remainder id.
        target.money = Utils.findRequiredViewAsType(source, R.id.remainder, "field 'money'", TextView.class);
        target.coupons=Utils.findRequiredViewAsType(source,R.id.coupons,"field 'coupons'",TextView.class);
        target.mLlMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'mLlMain'", LinearLayout.class);
        target.mTvWalletWPRamount = Utils.findRequiredViewAsType(source, R.id.tv_WalletWPRamount, "field 'mTvWalletWPRamount'", TextView.class);
        target.mLlWalletWPRamount = Utils.findRequiredViewAsType(source, R.id.ll_WalletWPRamount, "field 'mLlWalletWPRamount'", LinearLayout.class);
        target.mTvWalletWPRcoupon = Utils.findRequiredViewAsType(source, R.id.tv_WalletWPRcoupon, "field 'mTvWalletWPRcoupon'", TextView.class);
        target.mLlWalletWPRcoupon = Utils.findRequiredViewAsType(source, R.id.ll_WalletWPRcoupon, "field 'mLlWalletWPRcoupon'", LinearLayout.class);
        // This view both fills a field and receives a click, so it is looked up once and then
        // type-checked with castView instead of being looked up twice.
        View view = Utils.findRequiredView(source, R.id.ll_return_back_record, "field 'mLlReturnBackRecord' and method 'toDetail'");
        target.mLlReturnBackRecord = Utils.castView(view, R.id.ll_return_back_record, "field 'mLlReturnBackRecord'", LinearLayout.class);
        returnBackRecordView = view;
        // DebouncingOnClickListener drops a further click that arrives before it re-enables
        // itself, so a double tap calls toDetail only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.toDetail();
            }
        });
        (titleLeftView = Utils.findRequiredView(source, R.id.title_left, "method 'returnBack'")).setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.returnBack();
                }
            });
        (rechargeView = Utils.findRequiredView(source, R.id.recharge, "method 'reCharge'")).setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.reCharge();
                }
            });
        (rrYueView = Utils.findRequiredView(source, R.id.rr_yue, "method 'getDetail'")).setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.getDetail();
                }
            });
        (companyView = Utils.findRequiredView(source, R.id.ll_company, "method 'getCompany'")).setOnClickListener(
            new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.getCompany();
                }
            });
    }
    @Override
    public void unbind() {
        // Copying the target and nulling the field before clearing makes a second unbind fail fast
        // with the exception instead of touching stale views.
        MyMoneyBagActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.title_right = null;
        target.moretotal = null;
        target.companyname = null;
        target.money = null;
        target.coupons=null;
        target.mLlMain = null;
        target.mTvWalletWPRamount = null;
        target.mLlWalletWPRamount = null;
        target.mTvWalletWPRcoupon = null;
        target.mLlWalletWPRcoupon = null;
        target.mLlReturnBackRecord = null;
        // Listeners are removed before the view references are dropped, so the views no longer
        // hold anonymous listeners that point back at the activity.
        returnBackRecordView.setOnClickListener(null);
        returnBackRecordView = null;
        titleLeftView.setOnClickListener(null);
        titleLeftView = null;
        rechargeView.setOnClickListener(null);
        rechargeView = null;
        rrYueView.setOnClickListener(null);
        rrYueView = null;
        companyView.setOnClickListener(null);
        companyView = null;
    }
}
