/*
 * Inflates popupwindow_lv, which holds a list and a cancel button, into a full-width bottom popup.
 * setItems fills the list through an ArrayAdapter. Tapping a row closes the popup, then reports
 * that row's position; cancel only closes it.
 */
package com.DortaLio.SaveToHome.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.DortaLio.SaveToHome.R;

import java.util.List;

/**
 * 从底部弹出的文字列表（如支付方式、售后类型）：点一项回调它的下标并关闭
 */
public class PopupWindowLV extends PopupWindow {

    private final Context context;
    private final ListView lvItems;
    private OnPopupWindowLVListener listener;

    public interface OnPopupWindowLVListener {
        void onItemClick(int index);
    }

    public PopupWindowLV(Context context) {
        super(context);
        this.context = context;
        View view = LayoutInflater.from(context).inflate(R.layout.popupwindow_lv, null);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Focus, outside touches and a transparent background together let a tap outside or the
        // back key close the popup.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));

        lvItems = (ListView) view.findViewById(R.id.lvItems);
        lvItems.setOnItemClickListener((parent, itemView, position, id) -> {
            // The popup is closed before the listener runs, so the listener already sees it
            // dismissed.
            dismiss();
            if (listener != null) {
                // The position is the index into the list last passed to setItems.
                listener.onItemClick(position);
            }
        });
        Button btnCancel = (Button) view.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(v -> dismiss());
    }

    public void setItems(List<String> items) {
        // Each call replaces the adapter; the adapter shows the given list itself.
        lvItems.setAdapter(new ArrayAdapter<>(context, R.layout.popupwindow_item, R.id.tvTitle, items));
    }

    public void setOnPopupWindowLVListener(OnPopupWindowLVListener listener) {
        this.listener = listener;
    }

    /**
     * 在 parent 所在窗口的底部弹出
     */
    public void show(View parent) {
        showAtLocation(parent, Gravity.BOTTOM, 0, 0);
    }
}
