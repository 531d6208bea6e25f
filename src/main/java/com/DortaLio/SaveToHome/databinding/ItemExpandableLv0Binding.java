/*
 * Exposes the views of a LinearLayout-rooted layout as nine final fields: a RoundImageView, two
 * LinearLayouts and six TextViews. bind looks up eight ids, one at a time in a fixed order, and
 * builds an instance only when every lookup succeeds. layoutPostFdl is taken from the root without
 * an id lookup, so it and getRoot return the same object. Both inflate overloads funnel into bind.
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
import com.DortaLio.SaveToHome.widget.RoundImageView;

public final class ItemExpandableLv0Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only image field, typed as the custom RoundImageView, and the first id bind checks.
     */
    @NonNull
    public final RoundImageView ivHeaderPic;

    /**
     * Holds the same object as rootView, so a change made through this field, such as visibility
     * or padding, also shows on getRoot.
     */
    @NonNull
    public final LinearLayout layoutPostFdl;

    @NonNull
    public final LinearLayout llReplyCount;

    @NonNull
    public final TextView moreReply;

    @NonNull
    public final TextView tvContext;

    @NonNull
    public final TextView tvReply;

    @NonNull
    public final TextView tvReplyCount;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUsername;

    private ItemExpandableLv0Binding(@NonNull LinearLayout rootView,
                                     @NonNull RoundImageView ivHeaderPic, @NonNull LinearLayout layoutPostFdl,
                                     @NonNull LinearLayout llReplyCount, @NonNull TextView moreReply,
                                     @NonNull TextView tvContext, @NonNull TextView tvReply,
                                     @NonNull TextView tvReplyCount, @NonNull TextView tvTime,
                                     @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.ivHeaderPic = ivHeaderPic;
        this.layoutPostFdl = layoutPostFdl;
        this.llReplyCount = llReplyCount;
        this.moreReply = moreReply;
        this.tvContext = tvContext;
        this.tvReply = tvReply;
        this.tvReplyCount = tvReplyCount;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpandableLv0Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpandableLv0Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params without attaching, and the explicit addView that
        // follows does the attaching, so a null parent with attachToParent true fails there.
        View root = inflater.inflate(R.layout.item_expandable_lv0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpandableLv0Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message below.
        int id;
        missingId: {
            id = R.id.iv_header_pic;
            // The assignment requires the view under iv_header_pic to be a RoundImageView, or a
            // ClassCastException is thrown instead of the missing-id error.
            RoundImageView ivHeaderPic = rootView.findViewById(id);
            if (ivHeaderPic == null) {
                break missingId;
            }

            // The root layout itself is the layout_post_fdl view.
            LinearLayout layoutPostFdl = (LinearLayout) rootView;

            // The root cast above runs before this lookup, so a root that is not a LinearLayout
            // throws ClassCastException before the remaining seven ids are checked.
            id = R.id.ll_reply_count;
            LinearLayout llReplyCount = rootView.findViewById(id);
            if (llReplyCount == null) {
                break missingId;
            }

            id = R.id.more_reply;
            TextView moreReply = rootView.findViewById(id);
            if (moreReply == null) {
                break missingId;
            }

            id = R.id.tv_context;
            TextView tvContext = rootView.findViewById(id);
            if (tvContext == null) {
                break missingId;
            }

            // tv_reply and tv_reply_count are separate ids, and each needs its own view in the
            // layout.
            id = R.id.tv_reply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            id = R.id.tv_reply_count;
            TextView tvReplyCount = rootView.findViewById(id);
            if (tvReplyCount == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_username;
            TextView tvUsername = rootView.findViewById(id);
            if (tvUsername == null) {
                break missingId;
            }

            // The root is passed twice, once as rootView and once as layoutPostFdl, and the cast
            // repeated here has already succeeded above.
            return new ItemExpandableLv0Binding((LinearLayout) rootView, ivHeaderPic, layoutPostFdl,
                    llReplyCount, moreReply, tvContext, tvReply, tvReplyCount, tvTime, tvUsername);
        }
        // Only ids that were looked up can reach this point, so the error never names
        // layout_post_fdl, which has no id check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
