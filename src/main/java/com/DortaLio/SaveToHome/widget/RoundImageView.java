/*
 * Clips the normal image drawing to a circle centred on the view and recomputes that circle on
 * every draw, so it follows any size change.
 */
package com.DortaLio.SaveToHome.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * 圆形图片（头像、店铺图）：只画出以控件中心为圆心、短边为直径的圆内部分
 */
public class RoundImageView extends AppCompatImageView {

    /**
     * Reused on each draw, so onDraw allocates no new path.
     */
    private final Path clipPath = new Path();

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoundImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Example: a 200×120 view gives radius 60 and centre (100, 60), so the left and right
        // sides are cropped.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        clipPath.reset();
        clipPath.addCircle(getWidth() / 2f, getHeight() / 2f, radius, Path.Direction.CW);
        // save and restore limit the clip to this image, so later drawing on the same canvas is
        // unaffected.
        canvas.save();
        canvas.clipPath(clipPath);
        super.onDraw(canvas);
        canvas.restore();
    }
}
