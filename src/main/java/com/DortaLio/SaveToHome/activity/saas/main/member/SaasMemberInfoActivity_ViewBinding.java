/*
 * Wires the member editing form into SaasMemberInfoActivity's fields and splits its taps between
 * two handlers. The photo, birthday, create button, back icon and the male and female rows go to
 * onViewClicked. The constructor finds each required view under a root, casts it to the declared
 * widget class such as RoundImageView or AppCompatCheckBox, and keeps each clickable view for
 * later cleanup. unbind nulls every field and listener and throws on a second call.
 */
package com.DortaLio.SaveToHome.activity.saas.main.member;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.widget.RoundImageView;

/**
 * Binds the member form of SaasMemberInfoActivity. The form buttons go to onViewClicked; the
 * label, creator and rank rows go to onClick.
 */
public class SaasMemberInfoActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. It is set to null by unbind, which also serves as the marker for a
   * repeat call.
   */
  private SaasMemberInfoActivity target;

  /**
   * One field per view that gets a listener, nine in all, so unbind can detach each listener.
   */
  private View ivMemberPhotoView;

  private View memberBirthdayView;

  private View memberLabelView;

  private View btnCreateMemberView;

  private View titleLeftView;

  /**
   * The gender choice is made through these two clickable rows, while cbMale and cbFemale get
   * fields but no listener here.
   */
  private View llMaleSelectView;

  private View llFemaleSelectView;

  private View llSelectCreatorsView;

  private View llSelectRankView;

  public SaasMemberInfoActivity_ViewBinding(SaasMemberInfoActivity target) {
    // Looks views up under the window's decor view, so the content view has to be in place first.
    this(target, target.getWindow().getDecorView());
  }

  public SaasMemberInfoActivity_ViewBinding(final SaasMemberInfoActivity target, View source) {
    this.target = target;

    View view;
    // Title text is display-only and is bound straight to its type with no listener.
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
    // The photo view must be a RoundImageView; any other widget at this id makes castView throw
    // with the quoted description.
    view = Utils.findRequiredView(source, R.id.iv_member_photo, "field 'ivMemberPhoto' and method 'onViewClicked'");
    target.ivMemberPhoto = Utils.castView(view, R.id.iv_member_photo, "field 'ivMemberPhoto'", RoundImageView.class);
    ivMemberPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.cbMale = Utils.findRequiredViewAsType(source, R.id.cb_male, "field 'cbMale'", AppCompatCheckBox.class);
    target.cbFemale = Utils.findRequiredViewAsType(source, R.id.cb_female, "field 'cbFemale'", AppCompatCheckBox.class);
    // Name and phone are EditText inputs, while birthday, label, rank and operator are TextViews
    // that the activity sets rather than the user typing into them.
    target.memberName = Utils.findRequiredViewAsType(source, R.id.member_name, "field 'memberName'", EditText.class);
    target.memberPhone = Utils.findRequiredViewAsType(source, R.id.member_phone, "field 'memberPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.member_birthday, "field 'memberBirthday' and method 'onViewClicked'");
    target.memberBirthday = Utils.castView(view, R.id.member_birthday, "field 'memberBirthday'", TextView.class);
    memberBirthdayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The label view routes to onClick instead of onViewClicked, so changing where label taps go
    // means editing that method.
    view = Utils.findRequiredView(source, R.id.member_label, "field 'memberLabel' and method 'onClick'");
    target.memberLabel = Utils.castView(view, R.id.member_label, "field 'memberLabel'", TextView.class);
    memberLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // memberRank only gets a field; taps on rank come from the llSelectRank row bound at the end.
    target.memberRank = Utils.findRequiredViewAsType(source, R.id.member_rank, "field 'memberRank'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_create_member, "field 'btnCreateMember' and method 'onViewClicked'");
    target.btnCreateMember = Utils.castView(view, R.id.btn_create_member, "field 'btnCreateMember'", Button.class);
    btnCreateMemberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // evOperator is bound as a TextView with no listener; its selection is driven by the
    // llSelectCreators row, which goes to onClick.
    target.evOperator = Utils.findRequiredViewAsType(source, R.id.ev_operator, "field 'evOperator'", TextView.class);
    view = Utils.findRequiredView(source, R.id.title_left, "field 'titleLeft' and method 'onViewClicked'");
    target.titleLeft = Utils.castView(view, R.id.title_left, "field 'titleLeft'", ImageView.class);
    titleLeftView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.titleRight = Utils.findRequiredViewAsType(source, R.id.title_right, "field 'titleRight'", TextView.class);
    // The male and female rows both go to onViewClicked, so the activity has to tell them apart by
    // view id to set the checkboxes.
    view = Utils.findRequiredView(source, R.id.ll_male_select, "field 'llMaleSelect' and method 'onViewClicked'");
    target.llMaleSelect = Utils.castView(view, R.id.ll_male_select, "field 'llMaleSelect'", LinearLayout.class);
    llMaleSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_female_select, "field 'llFemaleSelect' and method 'onViewClicked'");
    target.llFemaleSelect = Utils.castView(view, R.id.ll_female_select, "field 'llFemaleSelect'", LinearLayout.class);
    llFemaleSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_select_creators, "field 'llSelectCreators' and method 'onClick'");
    target.llSelectCreators = Utils.castView(view, R.id.ll_select_creators, "field 'llSelectCreators'", LinearLayout.class);
    llSelectCreatorsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Rank selection is the last onClick route. Together with the label and creators routes, those
    // are the only three views that reach onClick.
    view = Utils.findRequiredView(source, R.id.ll_select_rank, "field 'llSelectRank' and method 'onClick'");
    target.llSelectRank = Utils.castView(view, R.id.ll_select_rank, "field 'llSelectRank'", LinearLayout.class);
    llSelectRankView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SaasMemberInfoActivity target = this.target;
    // A repeat unbind throws because target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 17 activity fields are nulled so the activity no longer references the layout's views.
    target.titleTv = null;
    target.ivMemberPhoto = null;
    target.cbMale = null;
    target.cbFemale = null;
    target.memberName = null;
    target.memberPhone = null;
    target.memberBirthday = null;
    target.memberLabel = null;
    target.memberRank = null;
    target.btnCreateMember = null;
    target.evOperator = null;
    target.titleLeft = null;
    target.titleRight = null;
    target.llMaleSelect = null;
    target.llFemaleSelect = null;
    target.llSelectCreators = null;
    target.llSelectRank = null;

    // Listeners are cleared before each held view is dropped. Otherwise the anonymous listeners,
    // which capture target, would keep the activity alive through its views.
    ivMemberPhotoView.setOnClickListener(null);
    ivMemberPhotoView = null;
    memberBirthdayView.setOnClickListener(null);
    memberBirthdayView = null;
    memberLabelView.setOnClickListener(null);
    memberLabelView = null;
    btnCreateMemberView.setOnClickListener(null);
    btnCreateMemberView = null;
    titleLeftView.setOnClickListener(null);
    titleLeftView = null;
    llMaleSelectView.setOnClickListener(null);
    llMaleSelectView = null;
    llFemaleSelectView.setOnClickListener(null);
    llFemaleSelectView = null;
    llSelectCreatorsView.setOnClickListener(null);
    llSelectCreatorsView = null;
    llSelectRankView.setOnClickListener(null);
    llSelectRankView = null;
  }
}
