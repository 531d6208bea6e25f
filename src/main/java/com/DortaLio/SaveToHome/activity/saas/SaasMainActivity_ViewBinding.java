/*
 * Connects SaasMainActivity's view fields and click handlers to its layout, and later takes them
 * apart. The constructor looks up each view by resource id, casts it to the field's type and
 * stores it on the activity. Nine of those views also get a debounced click listener: five are
 * routed to onViewClicked and four to onViewClicked1. Each view with a listener is also kept in a
 * field here so unbind can detach the listener. unbind may be called at most once, after which the
 * activity's fields are null and the listeners are gone.
 */
package com.DortaLio.SaveToHome.activity.saas;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.RoundImageView;

public class SaasMainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private SaasMainActivity target;

  /**
   * One field per view that received a click listener, kept so unbind can remove the listener even
   * after the activity's own field for that view is nulled.
   */
  private View view2131297049;

  private View view2131297045;

  private View view2131297048;

  private View view2131297051;

  private View view2131296874;

  private View view2131297177;

  private View view2131297331;

  private View view2131297313;

  private View view2131297174;

  /**
   * Uses the window's decor view as the search root, so the whole window hierarchy is searched;
   * the content view must already be set or the required lookups fail.
   */
  public SaasMainActivity_ViewBinding(SaasMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup here is required: a missing id or a view of another class stops binding with an
   * exception that names the field in the quoted description. Lookups run in order, so a failure
   * leaves the fields after it unset.
   */
  public SaasMainActivity_ViewBinding(final SaasMainActivity target, View source) {
    this.target = target;

    View view;
    target.titleTvLeft = Utils.findRequiredViewAsType(source, R.id.title_tv_left, "field 'titleTvLeft'", TextView.class);
    target.titleGo = Utils.findRequiredViewAsType(source, R.id.title_go, "field 'titleGo'", ImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", ImageView.class);
    target.titleRight2 = Utils.findRequiredViewAsType(source, R.id.title_right2, "field 'titleRight2'", ImageView.class);
    target.tvTitleRight = Utils.findRequiredViewAsType(source, R.id.tv_title_right, "field 'tvTitleRight'", TextView.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.ivHome = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'ivHome'", ImageView.class);
    target.tvHome = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tvHome'", TextView.class);
    // Clickable views are fetched untyped first so the same reference can be cast into the field,
    // stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'llHome' and method 'onViewClicked'");
    target.llHome = Utils.castView(view, R.id.ll_home, "field 'llHome'", LinearLayout.class);
    view2131297049 = view;
    // The debouncing listener drops a tap that comes before the main thread has re-enabled clicks
    // after the previous one, so a fast double tap calls the handler once; the handler receives
    // the tapped view to tell the buttons apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMall = Utils.findRequiredViewAsType(source, R.id.iv_mall, "field 'ivMall'", ImageView.class);
    target.tvMall = Utils.findRequiredViewAsType(source, R.id.tv_mall, "field 'tvMall'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_mall, "field 'llMall' and method 'onViewClicked'");
    target.llMall = Utils.castView(view, R.id.ll_mall, "field 'llMall'", LinearLayout.class);
    view2131297045 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivBill = Utils.findRequiredViewAsType(source, R.id.iv_bill, "field 'ivBill'", ImageView.class);
    target.tvBillSize = Utils.findRequiredViewAsType(source, R.id.tv_billSize, "field 'tvBillSize'", TextView.class);
    target.tvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'tvBill'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_bill, "field 'llBill' and method 'onViewClicked'");
    target.llBill = Utils.castView(view, R.id.ll_bill, "field 'llBill'", LinearLayout.class);
    view2131297048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivMore = Utils.findRequiredViewAsType(source, R.id.iv_more, "field 'ivMore'", ImageView.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tvSize, "field 'tvSize'", TextView.class);
    target.tvMore = Utils.findRequiredViewAsType(source, R.id.tv_more, "field 'tvMore'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_more, "field 'llMore' and method 'onViewClicked'");
    target.llMore = Utils.castView(view, R.id.ll_more, "field 'llMore'", LinearLayout.class);
    view2131297051 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llChange has no separately bound icon or label, unlike the four tabs above, but shares their
    // onViewClicked handler.
    view = Utils.findRequiredView(source, R.id.ll_change, "field 'llChange' and method 'onViewClicked'");
    target.llChange = Utils.castView(view, R.id.ll_change, "field 'llChange'", LinearLayout.class);
    view2131296874 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here the store image, user name, shop name and shop selector all route to
    // onViewClicked1 instead of onViewClicked.
    view = Utils.findRequiredView(source, R.id.iv_stores_image, "field 'ivStoresImage' and method 'onViewClicked1'");
    target.ivStoresImage = Utils.castView(view, R.id.iv_stores_image, "field 'ivStoresImage'", RoundImageView.class);
    view2131297177 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tx_username, "field 'txUsername' and method 'onViewClicked1'");
    target.txUsername = Utils.castView(view, R.id.tx_username, "field 'txUsername'", TextView.class);
    view2131297331 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    // The field is named storeName while its layout id is tx_shopname; the quoted description uses
    // the field name.
    view = Utils.findRequiredView(source, R.id.tx_shopname, "field 'storeName' and method 'onViewClicked1'");
    target.storeName = Utils.castView(view, R.id.tx_shopname, "field 'storeName'", TextView.class);
    view2131297313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_selectshop, "field 'rlSelectshop' and method 'onViewClicked1'");
    target.rlSelectshop = Utils.castView(view, R.id.rl_selectshop, "field 'rlSelectshop'", RelativeLayout.class);
    view2131297174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked1(p0);
      }
    });
    // Bound last and without a listener, so llAcount is only a view reference for the activity.
    target.llAcount = Utils.findRequiredViewAsType(source, R.id.ll_acount, "field 'llAcount'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    SaasMainActivity target = this.target;
    // Reading target into a local and nulling the field first makes a repeated call fail here
    // instead of clearing everything twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field lets the detached views be garbage collected while the activity
    // object still lives.
    target.titleTvLeft = null;
    target.titleGo = null;
    target.titleTv = null;
    target.titleRight = null;
    target.titleRight2 = null;
    target.tvTitleRight = null;
    target.flContent = null;
    target.ivHome = null;
    target.tvHome = null;
    target.llHome = null;
    target.ivMall = null;
    target.tvMall = null;
    target.llMall = null;
    target.ivBill = null;
    target.tvBillSize = null;
    target.tvBill = null;
    target.llBill = null;
    target.ivMore = null;
    target.tvSize = null;
    target.tvMore = null;
    target.llMore = null;
    target.llChange = null;
    target.ivStoresImage = null;
    target.txUsername = null;
    target.storeName = null;
    target.rlSelectshop = null;
    target.llAcount = null;

    // Removing the listeners drops the anonymous listener objects, which hold the activity, so the
    // views no longer keep it reachable; each stored reference is then cleared.
    view2131297049.setOnClickListener(null);
    view2131297049 = null;
    view2131297045.setOnClickListener(null);
    view2131297045 = null;
    view2131297048.setOnClickListener(null);
    view2131297048 = null;
    view2131297051.setOnClickListener(null);
    view2131297051 = null;
    view2131296874.setOnClickListener(null);
    view2131296874 = null;
    view2131297177.setOnClickListener(null);
    view2131297177 = null;
    view2131297331.setOnClickListener(null);
    view2131297331 = null;
    view2131297313.setOnClickListener(null);
    view2131297313 = null;
    view2131297174.setOnClickListener(null);
    view2131297174 = null;
  }
}
