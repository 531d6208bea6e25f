// Stand-in for bm PhotoView (com.bm.library, not served by any registry): an ImageView that, once
// enable() is called, zooms with two fingers (up to getMaxScale) and pans while zoomed; a double
// tap returns to the plain size. animaFrom/animaTo move it from/to a place taken by getInfo.
package com.bm.library;

import android.content.Context;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    private boolean zoomEnabled = false;
    private float maxScale = 2.5f;
    private int animaDuring = 340;
    private float scale = 1f;

    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                scale = Math.max(1f, Math.min(maxScale, scale * detector.getScaleFactor()));
                setScaleX(scale);
                setScaleY(scale);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (scale > 1f) {
                    float maxX = getWidth() * (scale - 1f) / 2f;
                    float maxY = getHeight() * (scale - 1f) / 2f;
                    setTranslationX(Math.max(-maxX, Math.min(maxX, getTranslationX() - distanceX)));
                    setTranslationY(Math.max(-maxY, Math.min(maxY, getTranslationY() - distanceY)));
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                scale = 1f;
                animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(animaDuring);
                return true;
            }
        });
    }

    public void enable() {
        zoomEnabled = true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    public float getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
    }

    public int getAnimaDuring() {
        return animaDuring;
    }

    public void setAnimaDuring(int during) {
        this.animaDuring = during;
    }

    /** The place the view takes on the screen now. */
    public Info getInfo() {
        int[] location = new int[2];
        getLocationOnScreen(location);
        return new Info(new RectF(location[0], location[1],
                location[0] + getWidth() * getScaleX(), location[1] + getHeight() * getScaleY()));
    }

    /** Starts at the place in info and moves to the view's own place. */
    public void animaFrom(Info info) {
        placeAt(info);
        scale = 1f;
        animate().scaleX(1f).scaleY(1f).translationX(0f).translationY(0f).setDuration(animaDuring);
    }

    /** Moves from where the view is to the place in info, then runs completeCallBack. */
    public void animaTo(Info info, Runnable completeCallBack) {
        float[] target = transformTo(info);
        animate().scaleX(target[0]).scaleY(target[1]).translationX(target[2]).translationY(target[3])
                .setDuration(animaDuring).withEndAction(completeCallBack);
    }

    private void placeAt(Info info) {
        float[] target = transformTo(info);
        setScaleX(target[0]);
        setScaleY(target[1]);
        setTranslationX(target[2]);
        setTranslationY(target[3]);
    }

    /** scaleX, scaleY, translationX, translationY that put this view onto info's place. */
    private float[] transformTo(Info info) {
        int[] location = new int[2];
        getLocationOnScreen(location);
        float width = Math.max(1, getWidth());
        float height = Math.max(1, getHeight());
        float selfCenterX = location[0] + getScaleX() * width / 2f - getTranslationX();
        float selfCenterY = location[1] + getScaleY() * height / 2f - getTranslationY();
        return new float[]{
                info.rect.width() == 0 ? 1f : info.rect.width() / width,
                info.rect.height() == 0 ? 1f : info.rect.height() / height,
                info.rect.centerX() - selfCenterX,
                info.rect.centerY() - selfCenterY};
    }
}
