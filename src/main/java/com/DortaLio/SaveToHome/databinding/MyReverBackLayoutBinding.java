/*
 * Binds R.layout.my_rever_back_layout to its root LinearLayout and five required children: a
 * Button, an EditText, two TextViews and a RecyclerView. inflate builds the tree, and bind looks
 * each id up in turn and throws NullPointerException for the first one that is absent. Every field
 * of a returned binding is therefore non-null.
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

public final class MyReverBackLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button postInfo;

  @NonNull
  public final EditText postingContentEt;

  @NonNull
  public final TextView postingNub;

  /**
   * Typed as androidx.recyclerview.widget.RecyclerView, so the layout must declare that class
   * under recyclerView; any other view class there makes the cast in bind throw
   * ClassCastException.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView total;

  private MyReverBackLayoutBinding(@NonNull LinearLayout rootView, @NonNull Button postInfo,
      @NonNull EditText postingContentEt, @NonNull TextView postingNub,
      @NonNull RecyclerView recyclerView, @NonNull TextView total) {
    this.rootView = rootView;
    this.postInfo = postInfo;
    this.postingContentEt = postingContentEt;
    this.postingNub = postingNub;
    this.recyclerView = recyclerView;
    this.total = total;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyReverBackLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyReverBackLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.my_rever_back_layout, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView, after the
    // tree has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyReverBackLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // postInfo and recyclerView are camelCase ids while the others use underscores; each R.id
      // name must equal the layout's android:id for the lookup to succeed.
      id = R.id.postInfo;
      Button postInfo = (Button) rootView.findViewById(id);
      if (postInfo == null) {
        break missingId;
      }

      id = R.id.posting_content_et;
      EditText postingContentEt = (EditText) rootView.findViewById(id);
      if (postingContentEt == null) {
        break missingId;
      }

      id = R.id.posting_nub;
      TextView postingNub = (TextView) rootView.findViewById(id);
      if (postingNub == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = (TextView) rootView.findViewById(id);
      if (total == null) {
        break missingId;
      }

      // Reached only when all five lookups are non-null; rootView is cast to LinearLayout only at
      // this point.
      return new MyReverBackLayoutBinding((LinearLayout) rootView, postInfo, postingContentEt,
          postingNub, recyclerView, total);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
