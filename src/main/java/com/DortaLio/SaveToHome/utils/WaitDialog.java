package com.DortaLio.SaveToHome.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;

public class WaitDialog {
    /**
     * One static slot: each showProcess overwrites it, so dismiss() only reaches the latest
     * dialog. The slot also keeps that dialog's Context reachable.
     */
    private static Dialog progressDialog;

    public static Dialog showProcess(Context context, String msg) {
        progressDialog = new Dialog(context, R.style.progress_dialog);
        progressDialog.setContentView(R.layout.dialog_wait);
        // Users can close it with back before dismiss() runs.
        progressDialog.setCancelable(true);
        progressDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // dialog_wait must contain id_tv_loadingmsg, or setText throws.
        TextView mTxtMsg = (TextView) progressDialog.findViewById(R.id.id_tv_loadingmsg);
        mTxtMsg.setText(msg);
        progressDialog.show();
        return progressDialog;
    }

    public static void dismiss() {
        if (null != progressDialog && progressDialog.isShowing()) {
            // Skipped when nothing has been shown yet or the dialog was already closed.
            progressDialog.cancel();
        }
    }

}
