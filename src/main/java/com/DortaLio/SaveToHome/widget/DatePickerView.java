/*
 * Draws one scrolling picker column of up to five centred text rows around the selected index.
 * Each touch move shifts a pixel offset. Whenever that offset passes half a row height, the
 * selection steps by one item and the offset is pulled back by one row, so the text moves smoothly
 * while selected stays a whole index. setData resets the selection to 0, so setSelected must be
 * called after it. Lifting the finger snaps the offset back to zero.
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
 * CustomDatePicker 的一列（年、月、日、时或分）：上下滑动选择，中间一行是选中项。
 * 可循环时滑过两端会从另一端接上。松手后回调 onSelect（选中的文字）。
 */
public class DatePickerView extends View {

    /**
     * Two rows above and two below the selected one; also gives the measured height of five rows.
     */
    private static final int SHOW_COUNT = 5;

    /**
     * setData stores the caller's list itself, so later changes to that list show up here.
     */
    private List<String> dataList = new ArrayList<>();
    private int selected;
    /**
     * Pixels the rows are shifted down from rest. While dragging it stays within half a row,
     * except at the ends of a non-looping list, where it keeps growing until release.
     */
    private float offset;
    private float lastY;
    private boolean canScroll = true;
    private boolean isLoop = true;

    private final float itemHeight;
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint normalPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private OnSelectListener mSelectListener;

    public interface OnSelectListener {
        void onSelect(String text);
    }

    public DatePickerView(Context context) {
        this(context, null);
    }

    public DatePickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Each row is 36dp high; it is converted to pixels once, here.
        itemHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 36, getResources().getDisplayMetrics());
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.BLACK);
        selectedPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics()));
        normalPaint.setTextAlign(Paint.Align.CENTER);
        normalPaint.setColor(Color.GRAY);
        normalPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
    }

    public void setOnSelectListener(OnSelectListener listener) {
        mSelectListener = listener;
    }

    public void setData(List<String> data) {
        dataList = data;
        // The selection is reset so an index from an older, longer list never points past the end
        // of the new one.
        selected = 0;
        offset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        // Out-of-range indexes are ignored, so on an empty list every call does nothing.
        if (index >= 0 && index < dataList.size()) {
            selected = index;
            offset = 0;
            invalidate();
        }
    }

    public void setCanScroll(boolean canScroll) {
        this.canScroll = canScroll;
    }

    public void setIsLoop(boolean isLoop) {
        this.isLoop = isLoop;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view asks for five rows of height; for example, at density 2, 36dp becomes 72px, so
        // it asks for 360px, which an exact or at-most spec may override.
        int height = resolveSize((int) (itemHeight * SHOW_COUNT), heightMeasureSpec);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int size = dataList.size();
        float centerY = getHeight() / 2f;
        float x = getWidth() / 2f;
        for (int i = -SHOW_COUNT / 2; i <= SHOW_COUNT / 2; i++) {
            int index = selected + i;
            if (isLoop && size > 0) {
                // Java's % keeps the sign, so size is added back. Example: size 12, selected 0, i
                // = -2 gives -2 % 12 = -2, then (-2 + 12) % 12 = 10, so items 10 and 11 appear
                // above item 0.
                index = ((index % size) + size) % size;
            } else if (index < 0 || index >= size) {
                // Without looping, rows past either end are left blank.
                continue;
            }
            Paint paint = i == 0 ? selectedPaint : normalPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Ascent is negative, so subtracting (ascent + descent) / 2 moves the baseline down
            // until the glyphs sit vertically centred on the row's centre line.
            float baseline = centerY + i * itemHeight + offset - (fm.ascent + fm.descent) / 2;
            canvas.drawText(dataList.get(index), x, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false leaves the gesture unconsumed, so none of its later events reach this
        // view.
        if (!canScroll || dataList.isEmpty()) {
            return false;
        }
        int size = dataList.size();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                offset += event.getY() - lastY;
                lastY = event.getY();
                // Example: row height 72px and a drag of 100px down gives 100 > 36, so selected
                // goes back one item and the offset becomes 28. Dragging down brings earlier items
                // to the centre.
                while (offset > itemHeight / 2 && (isLoop || selected > 0)) {
                    // Adding size before % keeps the result non-negative when selected is 0, so
                    // the selection wraps to the last item.
                    selected = (selected - 1 + size) % size;
                    offset -= itemHeight;
                }
                while (offset < -itemHeight / 2 && (isLoop || selected < size - 1)) {
                    selected = (selected + 1) % size;
                    offset += itemHeight;
                }
                invalidate();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Zeroing the offset centres the selected row exactly; the reported item is the
                // one the last crossing stopped on.
                offset = 0;
                invalidate();
                if (mSelectListener != null) {
                    mSelectListener.onSelect(dataList.get(selected));
                }
                break;
        }
        return true;
    }
}
