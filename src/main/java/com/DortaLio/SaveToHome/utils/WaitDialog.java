package com.DortaLio.SaveToHome.utils;

import android.app.Dialog;
import android.content.Context;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;

public class WaitDialog {
    /**
     * One static slot: showProcess closes any dialog still in it before replacing it, and
     * dismiss() clears it so the dialog's Context is no longer reachable from here.
     */
    private static Dialog progressDialog;

    public static Dialog showProcess(Context context, String msg) {
        dismiss();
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
        progressDialog = null;
    }

}
