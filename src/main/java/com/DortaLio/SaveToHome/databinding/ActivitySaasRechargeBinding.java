/*
 * Holds typed references to the views of the activity_saas_recharge layout. inflate builds the
 * tree and hands its root to bind, which resolves five views by id in a fixed order. A holder is
 * built only when all five are present; otherwise bind throws, naming the first id it could not
 * find. The fields are final, so one holder stays tied to one view tree, and inflating again
 * yields a new holder.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

/**
 * 会员充值活动
 */
public final class ActivitySaasRechargeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, the root is the tree in which every other field was
   * found.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMemberRecharge;

  @NonNull
  public final TextView evOperator;

  @NonNull
  public final EditText evRechargeMoney;

  @NonNull
  public final LinearLayout llSelectCreators;

  @NonNull
  public final RecyclerView rlPayType;

  private ActivitySaasRechargeBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMemberRecharge, @NonNull TextView evOperator,
      @NonNull EditText evRechargeMoney, @NonNull LinearLayout llSelectCreators,
      @NonNull RecyclerView rlPayType) {
    this.rootView = rootView;
    this.btnMemberRecharge = btnMemberRecharge;
    this.evOperator = evOperator;
    this.evRechargeMoney = evRechargeMoney;
    this.llSelectCreators = llSelectCreators;
    this.rlPayType = rlPayType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySaasRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes on the XML root are not turned into LayoutParams and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySaasRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_saas_recharge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySaasRechargeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.btn_member_recharge;
      Button btnMemberRecharge = (Button) rootView.findViewById(id);
      if (btnMemberRecharge == null) {
        break missingId;
      }

      id = R.id.ev_operator;
      // ev_operator is cast to TextView, so the cast succeeds for a TextView or any subclass such
      // as EditText. A view of any other class under that id throws ClassCastException.
      TextView evOperator = (TextView) rootView.findViewById(id);
      if (evOperator == null) {
        break missingId;
      }

      id = R.id.ev_recharge_money;
      EditText evRechargeMoney = (EditText) rootView.findViewById(id);
      if (evRechargeMoney == null) {
        break missingId;
      }

      id = R.id.ll_select_creators;
      LinearLayout llSelectCreators = (LinearLayout) rootView.findViewById(id);
      if (llSelectCreators == null) {
        break missingId;
      }

      id = R.id.rl_pay_type;
      RecyclerView rlPayType = (RecyclerView) rootView.findViewById(id);
      if (rlPayType == null) {
        break missingId;
      }

      return new ActivitySaasRechargeBinding((LinearLayout) rootView, btnMemberRecharge, evOperator,
          evRechargeMoney, llSelectCreators, rlPayType);
    }
    // Reached only through a break. For example, if btn_member_recharge and ev_operator resolve
    // but ev_recharge_money does not, id is ev_recharge_money, and ll_select_creators and
    // rl_pay_type are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
