/*
 * Builds a horizontal row of three children in code: a minus button, a count text and a plus
 * button. The value field is the single count. setValue updates it together with the text. Each
 * button click goes through setValue first, so the listener receives the count after the change.
 */
package com.DortaLio.SaveToHome.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 购物车里的数量加减控件："-" 数量 "+"。数量不小于 1；点加或减后先改数量，再把新数量交给监听。
 */
public class NumberAddSubView extends LinearLayout {

    /**
     * Starts at 1, the lowest count the minus button allows.
     */
    private int value = 1;

    private final TextView tvNum;

    private OnButtonClickListener onButtonClickListener;

    public interface OnButtonClickListener {
        void onButtonAddClick(View view, int value);

        void onButtonSubClick(View view, int value);
    }

    public NumberAddSubView(Context context) {
        this(context, null);
    }

    public NumberAddSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);

        Button btnSub = new Button(context);
        btnSub.setText("-");
        tvNum = new TextView(context);
        tvNum.setGravity(Gravity.CENTER);
        Button btnAdd = new Button(context);
        btnAdd.setText("+");
        addView(btnSub);
        addView(tvNum);
        addView(btnAdd);

        btnSub.setOnClickListener(v -> {
            // At 1, a minus click changes nothing and sends no callback.
            if (value > 1) {
                setValue(value - 1);
                if (onButtonClickListener != null) {
                    onButtonClickListener.onButtonSubClick(v, value);
                }
            }
        });
        btnAdd.setOnClickListener(v -> {
            // The plus button has no upper limit.
            setValue(value + 1);
            if (onButtonClickListener != null) {
                onButtonClickListener.onButtonAddClick(v, value);
            }
        });
        // Shows the starting count, so the text is not empty before the first setValue call.
        setValue(value);
    }

    public void setValue(int value) {
        // No range check here: callers may set values below 1, and only the minus button enforces
        // the lower bound.
        this.value = value;
        tvNum.setText(String.valueOf(value));
    }

    public void setOnButtonClickListener(OnButtonClickListener onButtonClickListener) {
        this.onButtonClickListener = onButtonClickListener;
    }
}
