/*
 * Wraps the red packet dialog's inflated view through view binding and fills it from a
 * RedPacketEntity. It forwards the close and open taps to a single listener. A tap on open starts
 * an endless Y-axis spin of the open button before onOpenClick is called. The spin lasts until
 * stopAnim runs, either on a close tap or when the owner calls it after opening ends.
 */
package com.DortaLio.SaveToHome.activity.main.redparket;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import com.DortaLio.SaveToHome.databinding.DialogRedPacketBinding;
import com.bumptech.glide.Glide;

/**
 * Holds the views of the red packet dialog (dialog_red_packet). The open button turns while the
 * packet is being opened.
 */
public class RedPacketViewHolder {

    private Context mContext;
    private DialogRedPacketBinding binding;
    private OnRedPacketDialogClickListener mListener;
    private ObjectAnimator mOpenAnim;

    public RedPacketViewHolder(Context context, View view) {
        mContext = context;
        binding = DialogRedPacketBinding.bind(view);
        // The spin is stopped before the listener runs, so a dialog dismissed in onCloseClick does
        // not keep animating.
        binding.ivClose.setOnClickListener(v -> {
            stopAnim();
            if (mListener != null) {
                mListener.onCloseClick();
            }
        });
        binding.ivOpen.setOnClickListener(v -> {
            startAnim();
            if (mListener != null) {
                mListener.onOpenClick();
            }
        });
    }

    public void setData(RedPacketEntity entity) {
        Glide.with(mContext).load(entity.avatar).into(binding.ivAvatar);
        binding.tvName.setText(entity.name);
        binding.tvMsg.setText(entity.remark);
    }

    public void setOnRedPacketDialogClickListener(OnRedPacketDialogClickListener listener) {
        mListener = listener;
    }

    private void startAnim() {
        // Repeated open taps cancel the running spin first, so two animators never drive the same
        // rotation.
        if (mOpenAnim != null) {
            mOpenAnim.cancel();
        }
        // One full turn every 800 ms, repeated without end.
        mOpenAnim = ObjectAnimator.ofFloat(binding.ivOpen, "rotationY", 0f, 360f);
        mOpenAnim.setDuration(800);
        mOpenAnim.setRepeatCount(ValueAnimator.INFINITE);
        mOpenAnim.start();
    }

    public void stopAnim() {
        if (mOpenAnim != null) {
            mOpenAnim.cancel();
            mOpenAnim = null;
        }
        // Cancelling leaves the button at the angle it had reached, so the rotation is reset to
        // face front.
        binding.ivOpen.setRotationY(0f);
    }
}
