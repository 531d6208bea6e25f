package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * Класс FragmentCartBinding, сделан для макета fragment_cart.xml.
 */
public final class FragmentCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Это свойство представляет элемент, связанный с "@+id/ctv_check".
   */
  @NonNull
  public final CheckedTextView ctvCheck;

  /**
   * Это свойство представляет элемент, связанный с "@+id/iv_right_more".
   */
  @NonNull
  public final ImageView ivRightMore;

  /**
   * Это свойство представляет элемент, связанный с "@+id/ll_rec_address".
   */
  @NonNull
  public final LinearLayout llRecAddress;

  /**
   * Это свойство представляет элемент, связанный с "@+id/rl_view".
   */
  @NonNull
  public final RecyclerView rlView;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_rec_address".
   */
  @NonNull
  public final TextView tvRecAddress;

  /**
   * Это свойство представляет элемент, связанный с "@+id/tv_settle".
   */
  @NonNull
  public final TextView tvSettle;

  /**
   * Это свойство представляет элемент, связанный с "@+id/view_swipe_refresh".
   */
  @NonNull
  public final SwipeRefreshLayout viewSwipeRefresh;

  /**
   * Закрытый конструктор; экземпляры создаются методом bind.
   * <p>
   * @param rootView - это значение типа LinearLayout.
   * @param ctvCheck - это значение типа CheckedTextView.
   * @param ivRightMore - это значение типа ImageView.
   * @param llRecAddress - это значение типа LinearLayout.
   * @param rlView - это значение типа RecyclerView.
   * @param tvRecAddress - это значение типа TextView.
   * @param tvSettle - это значение типа TextView.
   * @param viewSwipeRefresh - это значение типа SwipeRefreshLayout.
   */
  private FragmentCartBinding(@NonNull LinearLayout rootView, @NonNull
      CheckedTextView ctvCheck, @NonNull ImageView ivRightMore, @NonNull LinearLayout llRecAddress,
      @NonNull RecyclerView rlView, @NonNull TextView tvRecAddress, @NonNull TextView tvSettle,
      @NonNull SwipeRefreshLayout viewSwipeRefresh) {
    this.rootView = rootView;
    this.ctvCheck = ctvCheck;
    this.ivRightMore = ivRightMore;
    this.llRecAddress = llRecAddress;
    this.rlView = rlView;
    this.tvRecAddress = tvRecAddress;
    this.tvSettle = tvSettle;
    this.viewSwipeRefresh = viewSwipeRefresh;
  }

  /**
   * Это свойство переопределения получает корневой вид в файле fragment_cart.xml.
   * @return принадлежит к LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Этот метод возвращает FragmentCartBinding путем вывода с помощью layout "fragment_cart.xml".
   * @param inflater - это значение типа LayoutInflater.
   * @return привязка с FragmentCartBinding.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no container to resolve
    // against until the caller adds the view.
    return inflate(inflater, null, false);
  }

  /**
   * Этот метод возвращает FragmentCartBinding путем вывода с помощью layout "fragment_cart.xml".
   * <p>
   * @param inflater - это значение типа LayoutInflater.
   * @param parent - это значение типа ViewGroup.
   * @param attachToParent - true, добавить вывод макета с родительским элементом.
   * @return привязка с FragmentCartBinding.
   */
  @NonNull
  public static FragmentCartBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. parent only supplies layout parameters, so
    // root is always the inflated layout and never the parent.
    View root = inflater.inflate(R.layout.fragment_cart, parent, false);
    if(attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Этот метод привязывает данные к "fragment_cart.xml" в FragmentCartBinding.
   * @param rootView - это значение типа View.
   * @return привязка с FragmentCartBinding.
   */
  @NonNull
  public static FragmentCartBinding bind(@NonNull View rootView) {
    // Lookups run in this fixed order and stop at the first null. id is updated before each one so
    // the thrown message names the view that was actually missing.
    int id = R.id.ctv_check;
    CheckedTextView ctvCheck = (CheckedTextView) rootView.findViewById(R.id.ctv_check);
    if(ctvCheck != null) {
      id = R.id.iv_right_more;
      ImageView ivRightMore = (ImageView) rootView.findViewById(R.id.iv_right_more);
      if(ivRightMore != null) {
        id = R.id.ll_rec_address;
        LinearLayout llRecAddress = (LinearLayout) rootView.findViewById(R.id.ll_rec_address);
        if(llRecAddress != null) {
          id = R.id.rl_view;
          RecyclerView rlView = (RecyclerView) rootView.findViewById(R.id.rl_view);
          if(rlView != null) {
            id = R.id.tv_rec_address;
            TextView tvRecAddress = (TextView) rootView.findViewById(R.id.tv_rec_address);
            if(tvRecAddress != null) {
              id = R.id.tv_settle;
              TextView tvSettle = (TextView) rootView.findViewById(R.id.tv_settle);
              if(tvSettle != null) {
                id = R.id.view_swipe_refresh;
                // A view under this id that is not a SwipeRefreshLayout fails the cast with
                // ClassCastException, bypassing the missing-view message.
                SwipeRefreshLayout viewSwipeRefresh = (SwipeRefreshLayout) rootView.findViewById(R.id.view_swipe_refresh);
                if(viewSwipeRefresh != null) {
                  // rootView must itself be a LinearLayout, as getRoot's return type promises. The
                  // cast is checked only after all seven children are found.
                  return new FragmentCartBinding((LinearLayout) rootView, ctvCheck, ivRightMore,
                      llRecAddress, rlView, tvRecAddress, tvSettle, viewSwipeRefresh);
                }
              }
            }
          }
        }
      }
    }
    // For example, if tv_settle is absent, the message ends in
    // "com.DortaLio.SaveToHome:id/tv_settle", and every view earlier in the chain was found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: "
     .concat(missingId));
  }
}
