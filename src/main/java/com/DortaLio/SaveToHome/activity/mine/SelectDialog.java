/*
 * Builds a dialog pinned to the bottom edge and as wide as the screen, with one row per name from
 * view_dialog_item. Tapping a row passes its adapter position and id to the listener and then
 * dismisses the dialog. The cancel button and a touch outside only dismiss it. The caller's list
 * goes straight to the adapter, so row order and position numbers follow that list.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;

import java.util.List;

/**
 * 底部弹出的选择框（如"拍照 / 相册"）：点一项回调 listener 并关闭，点取消只关闭
 */
public class SelectDialog extends Dialog {

    private final SelectDialogListener mListener;
    private final List<String> mNames;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        mListener = listener;
        mNames = names;
        // Touches outside the window close the dialog without any call to the listener.
        setCanceledOnTouchOutside(true);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.view_dialog_select);

        Window window = getWindow();
        // The window is sized here, after the content is set: its width matches the screen and its
        // height wraps the list and the cancel button.
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // The layout's title is not used by this dialog.
        TextView title = (TextView) findViewById(R.id.mTv_Title);
        title.setVisibility(View.GONE);

        ListView listView = (ListView) findViewById(R.id.dialog_list);
        listView.setAdapter(new ArrayAdapter<>(getContext(), R.layout.view_dialog_item, R.id.dialog_item_bt, mNames));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            // The listener runs first and the dialog closes afterwards. Position indexes mNames,
            // so position 0 is its first name.
            mListener.onItemClick(parent, view, position, id);
            dismiss();
        });

        Button cancel = (Button) findViewById(R.id.mBtn_Cancel);
        cancel.setOnClickListener(v -> dismiss());
    }
}
