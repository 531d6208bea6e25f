/*
 * Binds R.layout.one_button_layout, whose root is a LinearLayout, to nine typed child references,
 * including three EditText inputs, a Button and a RecyclerView. Callers get an instance from
 * inflate, which inflates the layout and then delegates to bind, or from bind on an existing tree.
 * Lookups happen once in bind and the private constructor only stores the results, so no field can
 * be null after construction.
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

public final class OneButtonLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addDevices;

  @NonNull
  public final TextView defaultType;

  @NonNull
  public final EditText deviceName;

  @NonNull
  public final LinearLayout llCall;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final EditText postingContentEt;

  @NonNull
  public final TextView postingNub;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText userName;

  /**
   * Private, so it is reached only from bind, after each of the nine lookups has returned a view.
   */
  private OneButtonLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button addDevices,
      @NonNull TextView defaultType, @NonNull EditText deviceName, @NonNull LinearLayout llCall,
      @NonNull TextView phoneNumber, @NonNull EditText postingContentEt,
      @NonNull TextView postingNub, @NonNull RecyclerView recyclerView, @NonNull EditText userName) {
    this.rootView = rootView;
    this.addDevices = addDevices;
    this.defaultType = defaultType;
    this.deviceName = deviceName;
    this.llCall = llCall;
    this.phoneNumber = phoneNumber;
    this.postingContentEt = postingContentEt;
    this.postingNub = postingNub;
    this.recyclerView = recyclerView;
    this.userName = userName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OneButtonLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and does not attach; the caller adds getRoot() to a container
    // itself if needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OneButtonLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached by inflate itself, which keeps root pointing at the layout's
    // top view, while a given parent still supplies its layout params. attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.one_button_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OneButtonLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID it is about to search for, so the failure path can name it. If
    // add_devices through posting_nub are found but recyclerView is not, the break leaves id equal
    // to R.id.recyclerView.
    missingId: {
      id = R.id.add_devices;
      Button addDevices = rootView.findViewById(id);
      if (addDevices == null) {
        break missingId;
      }

      id = R.id.default_type;
      TextView defaultType = rootView.findViewById(id);
      if (defaultType == null) {
        break missingId;
      }

      id = R.id.device_name;
      EditText deviceName = rootView.findViewById(id);
      if (deviceName == null) {
        break missingId;
      }

      id = R.id.ll_call;
      LinearLayout llCall = rootView.findViewById(id);
      if (llCall == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = rootView.findViewById(id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.posting_content_et;
      EditText postingContentEt = rootView.findViewById(id);
      if (postingContentEt == null) {
        break missingId;
      }

      id = R.id.posting_nub;
      TextView postingNub = rootView.findViewById(id);
      if (postingNub == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.user_name;
      EditText userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The unchecked cast assumes the root view is a LinearLayout; another root type throws
      // ClassCastException here.
      return new OneButtonLayoutBinding((LinearLayout) rootView, addDevices, defaultType,
          deviceName, llCall, phoneNumber, postingContentEt, postingNub, recyclerView, userName);
    }
    // Reached only through a break. The thrown NullPointerException names the resource, for
    // example one ending in id/recyclerView for the case above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
