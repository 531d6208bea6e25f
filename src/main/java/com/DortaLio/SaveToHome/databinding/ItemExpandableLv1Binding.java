/*
 * Exposes nine child views of a LinearLayout-rooted layout, a RoundImageView, a LinearLayout and
 * seven TextViews, as final fields. Both inflate overloads inflate R.layout.item_expandable_lv1
 * and hand the view to bind, which resolves each id in a fixed order and stops at the first one
 * missing. The private constructor runs only after all nine lookups succeed, so no field is null.
 * getRoot returns the root view that bind received.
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

public final class ItemExpandableLv1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RoundImageView ivHeaderPic;

    @NonNull
    public final LinearLayout llReplyBt;

    @NonNull
    public final TextView tvReply;

    /**
     * The field name tvReply1 is bound to the id tv_reply_ with a trailing underscore, which is
     * distinct from tv_reply.
     */
    @NonNull
    public final TextView tvReply1;

    @NonNull
    public final TextView tvReplyBt;

    @NonNull
    public final TextView tvReplyUsername;

    @NonNull
    public final TextView tvSdlContext;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUsername;

    /**
     * The constructor keeps the argument order of the lookups in bind and does no checks of its
     * own, which is why bind checks every view before calling it.
     */
    private ItemExpandableLv1Binding(@NonNull LinearLayout rootView,
                                     @NonNull RoundImageView ivHeaderPic, @NonNull LinearLayout llReplyBt,
                                     @NonNull TextView tvReply, @NonNull TextView tvReply1, @NonNull TextView tvReplyBt,
                                     @NonNull TextView tvReplyUsername, @NonNull TextView tvSdlContext,
                                     @NonNull TextView tvTime, @NonNull TextView tvUsername) {
        this.rootView = rootView;
        this.ivHeaderPic = ivHeaderPic;
        this.llReplyBt = llReplyBt;
        this.tvReply = tvReply;
        this.tvReply1 = tvReply1;
        this.tvReplyBt = tvReplyBt;
        this.tvReplyUsername = tvReplyUsername;
        this.tvSdlContext = tvSdlContext;
        this.tvTime = tvTime;
        this.tvUsername = tvUsername;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemExpandableLv1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemExpandableLv1Binding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is used only to create layout params, and addView below attaches the view, so
        // attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.item_expandable_lv1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemExpandableLv1Binding bind(@NonNull View rootView) {
        // A missing view breaks out with its id for the error message below.
        int id;
        missingId: {
            id = R.id.iv_header_pic;
            RoundImageView ivHeaderPic = rootView.findViewById(id);
            if (ivHeaderPic == null) {
                break missingId;
            }

            id = R.id.ll_reply_bt;
            LinearLayout llReplyBt = rootView.findViewById(id);
            if (llReplyBt == null) {
                break missingId;
            }

            id = R.id.tv_reply;
            TextView tvReply = rootView.findViewById(id);
            if (tvReply == null) {
                break missingId;
            }

            // A layout that renames tv_reply_ to tv_reply1 fails this lookup, because the id must
            // match exactly.
            id = R.id.tv_reply_;
            TextView tvReply1 = rootView.findViewById(id);
            if (tvReply1 == null) {
                break missingId;
            }

            id = R.id.tv_reply_bt;
            TextView tvReplyBt = rootView.findViewById(id);
            if (tvReplyBt == null) {
                break missingId;
            }

            id = R.id.tv_reply_username;
            TextView tvReplyUsername = rootView.findViewById(id);
            if (tvReplyUsername == null) {
                break missingId;
            }

            id = R.id.tv_sdl_context;
            TextView tvSdlContext = rootView.findViewById(id);
            if (tvSdlContext == null) {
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

            // The cast requires a LinearLayout root, and it runs only after all nine child lookups
            // have succeeded.
            return new ItemExpandableLv1Binding((LinearLayout) rootView, ivHeaderPic, llReplyBt,
                    tvReply, tvReply1, tvReplyBt, tvReplyUsername, tvSdlContext, tvTime,
                    tvUsername);
        }
        // id keeps the value from the lookup that failed: if tv_sdl_context is absent, the six ids
        // before it have passed, and the message names tv_sdl_context.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
