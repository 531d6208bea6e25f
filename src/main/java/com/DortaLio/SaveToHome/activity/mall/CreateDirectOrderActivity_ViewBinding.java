/*
 * Binds the direct-order screen's views to fields of a CreateDirectOrderActivity and sends taps on
 * eight of them to its single onClick method. The constructor looks up each view under a source
 * view, throws if a required id is absent or has the wrong type, and stores each clickable view in
 * its own field. unbind nulls the activity's fields and then uses those stored views to remove the
 * listeners. It can run only once, after the constructor has finished.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class CreateDirectOrderActivity_ViewBinding implements Unbinder {
    private CreateDirectOrderActivity target;

    /**
     * One field per clickable view. unbind needs them because the matching activity fields are
     * cleared before the listeners are removed.
     */
    private View view7f09070c;
  private View view7f09047f;
  private View view7f09036f;
  private View view7f09036e;
  private View view7f090404;
  private View view7f0904b7;
  private View view7f0904d3;
  private View view7f090463;

    /**
     * Uses the activity's decor view as the search root, so any view in its window can be found.
     */
    public CreateDirectOrderActivity_ViewBinding(CreateDirectOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CreateDirectOrderActivity_ViewBinding(final CreateDirectOrderActivity target, View source) {
        this.target = target;

        View view;
        target.mLlMain = Utils.findRequiredViewAsType(source, R.id.ll_main, "field 'mLlMain'", LinearLayout.class);
        // For each clickable view one lookup serves both the field and the listener; the
        // description names the field and the method, so a missing id reports both.
        view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
        target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
      view7f09070c = view;
      // All eight listeners call the same target.onClick with the tapped view, so the activity has
      // to tell them apart by view id. ButterKnife's debouncing listener drops a click that
      // arrives while an earlier one is still being handled.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
        target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
        target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);

        // Bound as a plain View, so no type check or cast is made for this field.
        target.vlHeadView = Utils.findRequiredView(source, R.id.vl_head_view, "field 'vlHeadView'");
        target.llHeadTitle = Utils.findRequiredViewAsType(source, R.id.ll_head_title, "field 'llHeadTitle'", LinearLayout.class);
        target.tvDeliverHead = Utils.findRequiredViewAsType(source, R.id.tv_deliver_head, "field 'tvDeliverHead'", TextView.class);
        target.ivCancer = Utils.findRequiredViewAsType(source, R.id.iv_cancer, "field 'ivCancer'", ImageView.class);
        // The field name and the id differ here (tvAddress and tv_rec_address); the description
        // string carries the field name into any error message.
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_rec_address, "field 'tvAddress'", TextView.class);
        target.ivRightMore = Utils.findRequiredViewAsType(source, R.id.iv_right_more, "field 'ivRightMore'", ImageView.class);

        view = Utils.findRequiredView(source, R.id.ll_rec_address, "field 'llRecAddress' and method 'onClick'");
        target.llRecAddress = Utils.castView(view, R.id.ll_rec_address, "field 'llRecAddress'", LinearLayout.class);
      view7f09047f = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });

        target.tvDialogDeliveryPrice = Utils.findRequiredViewAsType(source, R.id.tv_delivery_price, "field 'tvDialogDeliveryPrice'", TextView.class);

        target.ivSkuPic = Utils.findRequiredViewAsType(source, R.id.iv_sku_pic, "field 'ivSkuPic'", ImageView.class);
        target.tvSkuName = Utils.findRequiredViewAsType(source, R.id.tv_sku_name, "field 'tvSkuName'", TextView.class);
        target.tvOriPrice = Utils.findRequiredViewAsType(source, R.id.tv_ori_price, "field 'tvOriPrice'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        // The decrease and increase buttons sit on either side of tvNum. Each gets its own stored
        // view and listener, both forwarding to onClick.
        view = Utils.findRequiredView(source, R.id.iv_num_dec, "field 'ivNumDec' and method 'onClick'");
        target.ivNumDec = Utils.castView(view, R.id.iv_num_dec, "field 'ivNumDec'", ImageView.class);
      view7f09036f = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_num_add, "field 'ivNumAdd' and method 'onClick'");
        target.ivNumAdd = Utils.castView(view, R.id.iv_num_add, "field 'ivNumAdd'", ImageView.class);
      view7f09036e = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });

        target.tvDeviceCoupons = Utils.findRequiredViewAsType(source, R.id.tv_device_coupons, "field 'tvDeviceCoupons'", TextView.class);
        // The device-coupon and shop-coupon rows are clickable, while their text views are bound
        // as plain fields only.
        view = Utils.findRequiredView(source, R.id.ll_device_coupons, "field 'llDeviceCoupons' and method 'onClick'");
        target.llDeviceCoupons = Utils.castView(view, R.id.ll_device_coupons, "field 'llDeviceCoupons'", LinearLayout.class);
      view7f090404 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
        target.tvShopCoupons = Utils.findRequiredViewAsType(source, R.id.tv_shop_coupons, "field 'tvShopCoupons'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_shop_coupons, "field 'llShopCoupons' and method 'onClick'");
        target.llShopCoupons = Utils.castView(view, R.id.ll_shop_coupons, "field 'llShopCoupons'", LinearLayout.class);
      view7f0904b7 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });

        target.llOrderChildRemark = Utils.findRequiredViewAsType(source, R.id.ll_order_child_remark, "field 'llOrderChildRemark'", LinearLayout.class);
        target.tvOrderChildPayableAmount = Utils.findRequiredViewAsType(source, R.id.tv_orderChildPayableAmount, "field 'tvOrderChildPayableAmount'", TextView.class);
        target.tvCoupon = Utils.findRequiredViewAsType(source, R.id.tv_use_coupons, "field 'tvCoupon'", TextView.class);
        // The coupon-use row follows the same pattern: the text view is bound as a field and the
        // surrounding row receives the click.
        view = Utils.findRequiredView(source, R.id.ll_use_coupons, "field 'llUseCoupons' and method 'onClick'");
        target.llUseCoupons = Utils.castView(view, R.id.ll_use_coupons, "field 'llUseCoupons'", LinearLayout.class);
      view7f0904d3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
        target.tvPayableTotalAmount = Utils.findRequiredViewAsType(source, R.id.tv_payableTotalAmount, "field 'tvPayableTotalAmount'", TextView.class);
        target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
        target.evRemark = Utils.findRequiredViewAsType(source, R.id.ev_remark, "field 'evRemark'", EditText.class);
        // The pay row is the last clickable view; its stored field is the eighth one that unbind
        // detaches.
        view = Utils.findRequiredView(source, R.id.ll_pay, "field 'llPay' and method 'onClick'");
        target.llPay = Utils.castView(view, R.id.ll_pay, "field 'llPay'", LinearLayout.class);
      view7f090463 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    }

    @Override
    public void unbind() {
        CreateDirectOrderActivity target = this.target;
        // A second call finds target already null and throws before touching any field.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling these fields drops the activity's references to the bound views; their order
        // among each other does not matter.
        target.mLlMain = null;
        target.titleLeft = null;
        target.titleTv = null;
        target.titleRight = null;

        target.vlHeadView = null;
        target.llHeadTitle = null;
        target.tvDeliverHead = null;
        target.ivCancer = null;
        target.tvAddress = null;
        target.ivRightMore = null;
        target.llRecAddress = null;


        target.tvDialogDeliveryPrice = null;

        target.ivSkuPic = null;
        target.tvSkuName = null;
        target.tvOriPrice = null;
        target.tvPrice = null;
        target.ivNumDec = null;
        target.tvNum = null;
        target.ivNumAdd = null;

        target.tvDeviceCoupons = null;
        target.llDeviceCoupons = null;
        target.tvShopCoupons = null;
        target.llShopCoupons = null;


        target.llOrderChildRemark = null;
        target.tvOrderChildPayableAmount = null;
        target.tvCoupon = null;
        target.llUseCoupons = null;
        target.tvPayableTotalAmount = null;
        target.tvRemark = null;
        target.evRemark = null;
        target.llPay = null;

      // Listeners are removed through the stored views, because the activity fields that point at
      // the same views were nulled above. Each stored field is then cleared so the binding no
      // longer holds the views.
      view7f09070c.setOnClickListener(null);
      view7f09070c = null;
      view7f09047f.setOnClickListener(null);
      view7f09047f = null;
      view7f09036f.setOnClickListener(null);
      view7f09036f = null;
      view7f09036e.setOnClickListener(null);
      view7f09036e = null;
      view7f090404.setOnClickListener(null);
      view7f090404 = null;
      view7f0904b7.setOnClickListener(null);
      view7f0904b7 = null;
      view7f0904d3.setOnClickListener(null);
      view7f0904d3 = null;
      view7f090463.setOnClickListener(null);
      view7f090463 = null;
    }
}
