/*
 * Draws a non-looping wheel of up to five text rows, with two grey lines framing the centre row.
 * Dragging moves a pixel offset; each time it passes half a row, the selection steps one item, the
 * offset is pulled back and selecting fires. Release snaps the offset to zero and fires endSelect.
 * setDefault also fires endSelect, so a listener set before setDefault hears the starting choice;
 * setData notifies nothing.
 */
package com.DortaLio.SaveToHome.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * 上下滑动选择的滚轮：中间一行是选中项，上下各显示两行。
 * 滑动中每换一项回调 selecting，松手后回调 endSelect（参数是下标和文字）。
 */
public class WheelView extends View {

    /**
     * Gives two rows on each side of the centre and a measured height of five rows.
     */
    private static final int SHOW_COUNT = 5;

    /**
     * setData keeps the caller's list itself rather than a copy.
     */
    private List<String> itemList = new ArrayList<>();
    private int selected;
    /**
     * Pixels the rows are shifted down from rest. It stays within half a row while dragging,
     * except at the first or last item, where it keeps growing until release.
     */
    private float offset;
    private float lastY;

    private final float itemHeight;
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Draws the two lines above and below the selected row.
     */
    private final Paint linePaint = new Paint();

    private OnSelectListener onSelectListener;

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each row is 40dp high, converted to pixels once.
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.BLACK);
        selectedPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        normalPaint.setTextAlign(Paint.Align.CENTER);
        normalPaint.setColor(Color.GRAY);
        normalPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
        linePaint.setColor(Color.LTGRAY);
    }

    public void setData(List<String> data) {
        itemList = data;
        // The selection is reset so an old index never points past the end of a shorter new list.
        selected = 0;
        offset = 0;
        invalidate();
    }

    /**
     * 选中第 index 项，并回调 endSelect
     */
    public void setDefault(int index) {
        // On an empty list every index is rejected, and no callback is sent.
        if (index < 0 || index >= itemList.size()) {
            return;
        }
        selected = index;
        offset = 0;
        invalidate();
        if (onSelectListener != null) {
            onSelectListener.endSelect(selected, itemList.get(selected));
        }
    }

    public void setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for five rows of height, which an exact or at-most spec may override.
        int height = resolveSize((int) (itemHeight * SHOW_COUNT), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        // The lines sit half a row above and below the centre, boxing in the selected row.
        canvas.drawLine(0, centerY - itemHeight / 2, getWidth(), centerY - itemHeight / 2, linePaint);
        canvas.drawLine(0, centerY + itemHeight / 2, getWidth(), centerY + itemHeight / 2, linePaint);
        for (int i = -SHOW_COUNT / 2; i <= SHOW_COUNT / 2; i++) {
            int index = selected + i;
            // No wrapping: near the first or last item, the rows beyond it stay blank.
            if (index < 0 || index >= itemList.size()) {
                continue;
            }
            Paint paint = i == 0 ? selectedPaint : normalPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent + descent centres the glyphs
            // vertically on the row's centre line.
            float baseline = centerY + i * itemHeight + offset - (fm.ascent + fm.descent) / 2;
            canvas.drawText(itemList.get(index), x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture unconsumed, so an empty wheel gets no later move or
        // up events.
        if (itemList.isEmpty()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Dragging down shows earlier items, dragging up later ones.
                while (offset > itemHeight / 2 && selected > 0) {
                    // Example: row height 80px and a 130px downward drag give 130 > 40, so
                    // selected drops by one and the offset becomes 50. That is still above 40, so
                    // it drops again, leaving -30.
                    selected--;
                    offset -= itemHeight;
                    // Fires once per step, so a fast drag across two rows calls selecting twice.
                    notifySelecting();
                }
                // At the last item the loop stops, so further upward dragging only shifts the text
                // until release.
                while (offset < -itemHeight / 2 && selected < itemList.size() - 1) {
                    selected++;
                    offset += itemHeight;
                    notifySelecting();
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Zeroing the offset centres the selected row exactly.
                offset = 0;
                invalidate();
                if (onSelectListener != null) {
                    // Fires on every release, even when the selection did not change, such as
                    // after a plain tap.
                    onSelectListener.endSelect(selected, itemList.get(selected));
                }
                break;
        }
        return true;
    }

    /**
     * Reports the item just stepped onto during a drag.
     */
    private void notifySelecting() {
        if (onSelectListener != null) {
            onSelectListener.selecting(selected, itemList.get(selected));
        }
    }
}
