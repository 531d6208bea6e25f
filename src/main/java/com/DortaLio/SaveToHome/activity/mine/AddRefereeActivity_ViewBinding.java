/*
 * Wires AddRefereeActivity's title bar, phone field, commit button and result list to their
 * fields. Commit button clicks go to commitApply, and unbind clears every binding.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;

public class AddRefereeActivity_ViewBinding implements Unbinder {
  private AddRefereeActivity target;

  private View commitView;

  public AddRefereeActivity_ViewBinding(AddRefereeActivity target) {
    // This constructor looks views up from the window's decor view, which contains the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public AddRefereeActivity_ViewBinding(final AddRefereeActivity target, View source) {
    this.target = target;

    View view;
    target.mTitleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'mTitleLeft'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mTitleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'mTitleRight'", TextView.class);
    // The phone field is bound as an EditText, which lets the activity attach its text watcher.
    target.mRefereePhone = Utils.findRequiredViewAsType(source, R.id.referee_phone, "field 'mRefereePhone'", EditText.class);
    // One lookup serves both the field and the click method, and the view is kept in commitView so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'mBtnCommit' and method 'commitApply'");
    target.mBtnCommit = Utils.castView(view, R.id.btn_commit, "field 'mBtnCommit'", Button.class);
    commitView = view;
    // Repeated taps are debounced before commitApply is called.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.commitApply();
      }
    });
    // The list is bound after the button, but no code here depends on that order.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddRefereeActivity target = this.target;
    // A second unbind call throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleLeft = null;
    target.mTitleTv = null;
    target.mTitleRight = null;
    target.mRefereePhone = null;
    target.mBtnCommit = null;
    target.mRecyclerView = null;

    // Detaching the listener frees the activity, which the anonymous listener captured.
    commitView.setOnClickListener(null);
    commitView = null;
  }
}
