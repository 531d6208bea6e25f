package com.DortaLio.SaveToHome.zxing.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Drawn over the camera preview: darkens everything but a square in the middle, where the code is to
 * be held, and runs a scan line down that square.
 */
public class ViewfinderView extends View {

    private static final int MASK_COLOR = 0x60000000;
    private static final long ANIMATION_DELAY = 20L;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mLaserOffset;

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int width = getWidth();
        int height = getHeight();
        int size = Math.min(width, height) * 3 / 5;
        int left = (width - size) / 2;
        int top = (height - size) / 2;
        int right = left + size;
        int bottom = top + size;

        mPaint.setStyle(Paint.Style.FILL);
        mPaint.setColor(MASK_COLOR);
        canvas.drawRect(0, 0, width, top, mPaint);
        canvas.drawRect(0, top, left, bottom, mPaint);
        canvas.drawRect(right, top, width, bottom, mPaint);
        canvas.drawRect(0, bottom, width, height, mPaint);

        mPaint.setColor(Color.GREEN);
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setStrokeWidth(4);
        canvas.drawRect(left, top, right, bottom, mPaint);

        if (size > 0) {
            mLaserOffset = (mLaserOffset + 6) % size;
            mPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(left, top + mLaserOffset, right, top + mLaserOffset + 3, mPaint);
        }
        // Only the square is redrawn for the next step of the scan line.
        postInvalidateDelayed(ANIMATION_DELAY, left, top, right, bottom);
    }
}
