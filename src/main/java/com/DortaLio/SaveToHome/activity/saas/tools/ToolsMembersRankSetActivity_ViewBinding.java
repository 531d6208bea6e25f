/*
 * Binds the fields of ToolsMembersRankSetActivity to views in its layout, hooks four of them to
 * the activity's onClick, and reverses that on unbind. Most fields are EditText inputs looked up
 * by id and typed. The back icon, the two buttons and the rank image get a debouncing listener and
 * are also kept in this binding's own fields. unbind is valid once per constructed binding: it
 * nulls the activity fields first, then detaches the listeners through the kept views.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ToolsMembersRankSetActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind. This serves as the marker that makes a repeated unbind throw.
   */
  private ToolsMembersRankSetActivity target;

  /**
   * Kept so unbind can still reach the listened-to views after the activity's fields have been
   * nulled.
   */
  private View titleLeftClickView;

  private View btnCancerClickView;

  private View btnSureClickView;

  private View memberRankImageClickView;

  /**
   * Searches from the window decor view, so the activity's content view must already be set or the
   * first required lookup throws.
   */
  public ToolsMembersRankSetActivity_ViewBinding(ToolsMembersRankSetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every id must resolve to a view of the stated class under source. A missing id or a wrong type
   * throws IllegalStateException with the quoted field and method name, stopping the bind partway
   * with target already set.
   */
  public ToolsMembersRankSetActivity_ViewBinding(final ToolsMembersRankSetActivity target,
      View source) {
    this.target = target;

    View view;
    // All four clickable views call the same onClick with the tapped view. onClick has to branch
    // on that view to tell back, cancel, confirm and the rank image apart.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.membersSet = Utils.findRequiredViewAsType(source, R.id.members_set, "field 'membersSet'", TextView.class);
    target.rechargeOnceStart = Utils.findRequiredViewAsType(source, R.id.recharge_once_start, "field 'rechargeOnceStart'", EditText.class);
    target.rechargeOnceEnd = Utils.findRequiredViewAsType(source, R.id.recharge_once_end, "field 'rechargeOnceEnd'", EditText.class);
    target.rechargeCumulativeStart = Utils.findRequiredViewAsType(source, R.id.recharge_cumulative_start, "field 'rechargeCumulativeStart'", EditText.class);
    target.rechargeCumulativeEnd = Utils.findRequiredViewAsType(source, R.id.recharge_cumulative_end, "field 'rechargeCumulativeEnd'", EditText.class);
    target.shoppingCumulativeStart = Utils.findRequiredViewAsType(source, R.id.shopping_cumulative_start, "field 'shoppingCumulativeStart'", EditText.class);
    target.shoppingCumulativeEnd = Utils.findRequiredViewAsType(source, R.id.shopping_cumulative_end, "field 'shoppingCumulativeEnd'", EditText.class);
    target.discounts = Utils.findRequiredViewAsType(source, R.id.discounts, "field 'discounts'", EditText.class);
    target.rechargeBiggerThan = Utils.findRequiredViewAsType(source, R.id.recharge_bigger_than, "field 'rechargeBiggerThan'", EditText.class);
    target.rechargeGiven = Utils.findRequiredViewAsType(source, R.id.recharge_given, "field 'rechargeGiven'", EditText.class);
    target.productGiven = Utils.findRequiredViewAsType(source, R.id.product_given, "field 'productGiven'", TextView.class);
    target.llProductGiven = Utils.findRequiredViewAsType(source, R.id.ll_product_given, "field 'llProductGiven'", LinearLayout.class);
    target.goodsGiven = Utils.findRequiredViewAsType(source, R.id.goods_given, "field 'goodsGiven'", TextView.class);
    target.llProductGoods = Utils.findRequiredViewAsType(source, R.id.ll_product_goods, "field 'llProductGoods'", LinearLayout.class);
    target.tvIntegrate = Utils.findRequiredViewAsType(source, R.id.tv_integrate, "field 'tvIntegrate'", TextView.class);
    // view_line_recharge is kept as a plain View. findRequiredView does no type check, so any
    // widget type in the layout is accepted for this field.
    target.viewLineRecharge = Utils.findRequiredView(source, R.id.view_line_recharge, "field 'viewLineRecharge'");
    target.shoppingGoodsToIntegrate = Utils.findRequiredViewAsType(source, R.id.shopping_goods_to_integrate, "field 'shoppingGoodsToIntegrate'", EditText.class);
    target.shoppingProductToIntegrate = Utils.findRequiredViewAsType(source, R.id.shopping_product_to_integrate, "field 'shoppingProductToIntegrate'", EditText.class);
    target.registerGivenIntegrate = Utils.findRequiredViewAsType(source, R.id.register_given_integrate, "field 'registerGivenIntegrate'", EditText.class);
    target.promoteMembersGivenIntegrate = Utils.findRequiredViewAsType(source, R.id.promote_members_given_integrate, "field 'promoteMembersGivenIntegrate'", EditText.class);
    target.signInGivenIntegrate = Utils.findRequiredViewAsType(source, R.id.sign_in_given_integrate, "field 'signInGivenIntegrate'", EditText.class);
    target.orderCommentsGivenIntegrate = Utils.findRequiredViewAsType(source, R.id.order_comments_given_integrate, "field 'orderCommentsGivenIntegrate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_cancer, "field 'btnCancer' and method 'onClick'");
    target.btnCancer = Utils.castView(view, R.id.btn_cancer, "field 'btnCancer'", Button.class);
    btnCancerClickView = view;
    // A tap is dropped while a previous tap's re-enable is still pending on the main thread, so a
    // double tap here does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_sure, "field 'btnSure' and method 'onClick'");
    target.btnSure = Utils.castView(view, R.id.btn_sure, "field 'btnSure'", Button.class);
    btnSureClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.member_rank_image, "field 'memberRankImage' and method 'onClick'");
    target.memberRankImage = Utils.castView(view, R.id.member_rank_image, "field 'memberRankImage'", ImageView.class);
    memberRankImageClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // memberRankDesc is looked up after the listeners are attached. If its id is missing, the
    // earlier listeners are already in place when the constructor throws.
    target.memberRankDesc = Utils.findRequiredViewAsType(source, R.id.member_rank_desc, "field 'memberRankDesc'", EditText.class);
  }

  @Override
  public void unbind() {
    ToolsMembersRankSetActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.membersSet = null;
    target.rechargeOnceStart = null;
    target.rechargeOnceEnd = null;
    target.rechargeCumulativeStart = null;
    target.rechargeCumulativeEnd = null;
    target.shoppingCumulativeStart = null;
    target.shoppingCumulativeEnd = null;
    target.discounts = null;
    target.rechargeBiggerThan = null;
    target.rechargeGiven = null;
    target.productGiven = null;
    target.llProductGiven = null;
    target.goodsGiven = null;
    target.llProductGoods = null;
    target.tvIntegrate = null;
    target.viewLineRecharge = null;
    target.shoppingGoodsToIntegrate = null;
    target.shoppingProductToIntegrate = null;
    target.registerGivenIntegrate = null;
    target.promoteMembersGivenIntegrate = null;
    target.signInGivenIntegrate = null;
    target.orderCommentsGivenIntegrate = null;
    target.btnCancer = null;
    target.btnSure = null;
    target.memberRankImage = null;
    target.memberRankDesc = null;

    // Detaching the listeners drops the anonymous callbacks that capture the activity, so the
    // views no longer keep it reachable.
    titleLeftClickView.setOnClickListener(null);
    titleLeftClickView = null;
    btnCancerClickView.setOnClickListener(null);
    btnCancerClickView = null;
    btnSureClickView.setOnClickListener(null);
    btnSureClickView = null;
    memberRankImageClickView.setOnClickListener(null);
    memberRankImageClickView = null;
  }
}
