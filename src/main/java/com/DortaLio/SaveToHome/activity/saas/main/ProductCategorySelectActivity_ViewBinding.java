/*
 * Connects ProductCategorySelectActivity to its layout. The constructor looks up six views by id
 * in the source view, stores them in the activity's fields, and sends taps on the back icon and on
 * the cancel and confirm buttons to the activity's single onClick(View). The three clickable views
 * are also held here so unbind can detach their listeners and drop every field reference. unbind
 * may run only once; a second call throws.
 */
package com.DortaLio.SaveToHome.activity.saas.main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class ProductCategorySelectActivity_ViewBinding implements Unbinder {
  private ProductCategorySelectActivity target;

  /**
   * Kept only so unbind can remove the click listener from the title_left view; the cancel and
   * sure views are kept the same way in the next two fields.
   */
  private View viewd06;

  private View viewcc4;

  private View viewf30;

  public ProductCategorySelectActivity_ViewBinding(ProductCategorySelectActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ProductCategorySelectActivity_ViewBinding(final ProductCategorySelectActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout, and the text passed in names
    // the field and method so the failure message points at them.
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onClick'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    viewd06 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    target.rlSelect = Utils.findRequiredViewAsType(source, R.id.rl_select, "field 'rlSelect'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel, "field 'cancel' and method 'onClick'");
    target.cancel = Utils.castView(view, R.id.cancel, "field 'cancel'", Button.class);
    viewcc4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.sure, "field 'sure' and method 'onClick'");
    target.sure = Utils.castView(view, R.id.sure, "field 'sure'", Button.class);
    viewf30 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductCategorySelectActivity target = this.target;
    // target is set to null right below, so a second unbind reaches this throw instead of clearing
    // the bindings twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleLeft = null;
    target.titleTv = null;
    target.titleRight = null;
    target.rlSelect = null;
    target.cancel = null;
    target.sure = null;

    viewd06.setOnClickListener(null);
    viewd06 = null;
    viewcc4.setOnClickListener(null);
    viewcc4 = null;
    viewf30.setOnClickListener(null);
    viewf30 = null;
  }
}
