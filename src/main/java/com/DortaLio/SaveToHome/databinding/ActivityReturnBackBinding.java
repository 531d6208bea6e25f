/*
 * Binds the activity_return_back layout. It combines project widgets (two
 * SyncHorizontalScrollView, two MyListView and an AbPullToRefreshView) with a ScrollView, a right
 * title container and a left title text. inflate builds the tree and passes it to bind, which
 * resolves eight required IDs in field order and throws for the first one absent. A successful
 * bind yields an immutable set of references that callers use instead of repeated findViewById
 * calls.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.complextable.widget.MyListView;
import com.DortaLio.SaveToHome.activity.complextable.widget.SyncHorizontalScrollView;
import com.DortaLio.SaveToHome.activity.complextable.widget.pullrefresh.AbPullToRefreshView;

public final class ActivityReturnBackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SyncHorizontalScrollView contentHorsv;

  @NonNull
  public final MyListView leftContainerListview;

  @NonNull
  public final ScrollView pullRefreshScroll;

  @NonNull
  public final AbPullToRefreshView pulltorefreshview;

  @NonNull
  public final MyListView rightContainerListview;

  @NonNull
  public final LinearLayout rightTitleContainer;

  @NonNull
  public final SyncHorizontalScrollView titleHorsv;

  @NonNull
  public final TextView tvTableTitleLeft;

  private ActivityReturnBackBinding(@NonNull LinearLayout rootView,
      @NonNull SyncHorizontalScrollView contentHorsv, @NonNull MyListView leftContainerListview,
      @NonNull ScrollView pullRefreshScroll, @NonNull AbPullToRefreshView pulltorefreshview,
      @NonNull MyListView rightContainerListview, @NonNull LinearLayout rightTitleContainer,
      @NonNull SyncHorizontalScrollView titleHorsv, @NonNull TextView tvTableTitleLeft) {
    this.rootView = rootView;
    this.contentHorsv = contentHorsv;
    this.leftContainerListview = leftContainerListview;
    this.pullRefreshScroll = pullRefreshScroll;
    this.pulltorefreshview = pulltorefreshview;
    this.rightContainerListview = rightContainerListview;
    this.rightTitleContainer = rightTitleContainer;
    this.titleHorsv = titleHorsv;
    this.tvTableTitleLeft = tvTableTitleLeft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReturnBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReturnBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflater would return parent rather than the new root, so false
    // is always passed here and any attach is done by addView.
    View root = inflater.inflate(R.layout.activity_return_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReturnBackBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run in field order. If both title_horsv and tv_table_title_left are absent, only
    // title_horsv is reported because its break comes first.
    missingId: {
      // findViewById is generic, so this assignment casts the found view. A view with this ID but
      // of another class throws ClassCastException here instead of returning null.
      SyncHorizontalScrollView contentHorsv = rootView.findViewById(R.id.content_horsv);
      if (contentHorsv == null) {
        id = R.id.content_horsv;
        break missingId;
      }
      MyListView leftContainerListview = rootView.findViewById(R.id.left_container_listview);
      if (leftContainerListview == null) {
        id = R.id.left_container_listview;
        break missingId;
      }
      ScrollView pullRefreshScroll = rootView.findViewById(R.id.pull_refresh_scroll);
      if (pullRefreshScroll == null) {
        id = R.id.pull_refresh_scroll;
        break missingId;
      }
      // The views declared in the XML must be these exact project classes, or a subclass of them,
      // for these assignments to succeed.
      AbPullToRefreshView pulltorefreshview = rootView.findViewById(R.id.pulltorefreshview);
      if (pulltorefreshview == null) {
        id = R.id.pulltorefreshview;
        break missingId;
      }
      MyListView rightContainerListview = rootView.findViewById(R.id.right_container_listview);
      if (rightContainerListview == null) {
        id = R.id.right_container_listview;
        break missingId;
      }
      LinearLayout rightTitleContainer = rootView.findViewById(R.id.right_title_container);
      if (rightTitleContainer == null) {
        id = R.id.right_title_container;
        break missingId;
      }
      SyncHorizontalScrollView titleHorsv = rootView.findViewById(R.id.title_horsv);
      if (titleHorsv == null) {
        id = R.id.title_horsv;
        break missingId;
      }
      TextView tvTableTitleLeft = rootView.findViewById(R.id.tv_table_title_left);
      if (tvTableTitleLeft == null) {
        id = R.id.tv_table_title_left;
        break missingId;
      }
      // The two MyListView and the two SyncHorizontalScrollView arguments share types, so their
      // positions must match the constructor's parameter order, or the fields would hold each
      // other's views.
      return new ActivityReturnBackBinding((LinearLayout) rootView, contentHorsv,
          leftContainerListview, pullRefreshScroll, pulltorefreshview, rightContainerListview,
          rightTitleContainer, titleHorsv, tvTableTitleLeft);
    }
    // id is always assigned before this point, because the block's only other exit is the return
    // above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
