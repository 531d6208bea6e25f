/*
 * Exposes the four text views of the item_agent resource, under a LinearLayout root, as final
 * fields. The inflate overloads inflate without attaching, add the root to parent only when asked,
 * and pass it to bind. bind looks up each id in turn and throws with the resource name of the
 * first one absent, otherwise it calls the private constructor.
 */
package com.DortaLio.SaveToHome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.DortaLio.SaveToHome.R;

public final class ItemAgentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agentAddress;

  @NonNull
  public final TextView agentContract;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentPhone;

  private ItemAgentBinding(@NonNull LinearLayout rootView, @NonNull TextView agentAddress,
      @NonNull TextView agentContract, @NonNull TextView agentName, @NonNull TextView agentPhone) {
    this.rootView = rootView;
    this.agentAddress = agentAddress;
    this.agentContract = agentContract;
    this.agentName = agentName;
    this.agentPhone = agentPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is returned detached and its XML layout parameters are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_agent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAgentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The order decides the error: if agent_contract and agent_phone are both missing, the
      // message reports agent_contract.
      id = R.id.agent_address;
      TextView agentAddress = rootView.findViewById(id);
      if (agentAddress == null) {
        break missingId;
      }

      id = R.id.agent_contract;
      TextView agentContract = rootView.findViewById(id);
      if (agentContract == null) {
        break missingId;
      }

      id = R.id.agent_name;
      TextView agentName = rootView.findViewById(id);
      if (agentName == null) {
        break missingId;
      }

      id = R.id.agent_phone;
      TextView agentPhone = rootView.findViewById(id);
      if (agentPhone == null) {
        break missingId;
      }

      // The cast needs the root to be a LinearLayout; all four lookups have succeeded by this
      // point.
      return new ItemAgentBinding((LinearLayout) rootView, agentAddress, agentContract, agentName,
          agentPhone);
    }
    // id holds the failed lookup; getResourceName turns it into package:type/entry form for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
