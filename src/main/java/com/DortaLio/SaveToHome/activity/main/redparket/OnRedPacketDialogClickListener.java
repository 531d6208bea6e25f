package com.DortaLio.SaveToHome.activity.main.redparket;

/**
 * Clicks of the red packet dialog: the close button and the open button.
 */
public interface OnRedPacketDialogClickListener {
    void onCloseClick();

    void onOpenClick();
}
