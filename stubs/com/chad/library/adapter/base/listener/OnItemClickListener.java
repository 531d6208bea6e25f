// Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library, not served by any registry):
// a touch listener added with RecyclerView.addOnItemTouchListener; a tap on a row (finger down and
// up on the same row without moving away) calls onSimpleItemClick with the list's adapter, the
// row view and its position.
package com.chad.library.adapter.base.listener;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

/**
 * Finds a tap by comparing the row under finger down and finger up within the touch slop, not
 * through a gesture detector as the library does, and gives rows no pressed-state feedback.
 */
public abstract class OnItemClickListener implements RecyclerView.OnItemTouchListener {

    private View downChild;
    private float downX;
    private float downY;

    public abstract void onSimpleItemClick(BaseQuickAdapter adapter, View view, int position);

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downChild = rv.findChildViewUnder(e.getX(), e.getY());
                downX = e.getX();
                downY = e.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                int slop = ViewConfiguration.get(rv.getContext()).getScaledTouchSlop();
                if (Math.abs(e.getX() - downX) > slop || Math.abs(e.getY() - downY) > slop) {
                    downChild = null;
                }
                break;
            case MotionEvent.ACTION_UP:
                View child = rv.findChildViewUnder(e.getX(), e.getY());
                if (child != null && child == downChild && rv.getAdapter() instanceof BaseQuickAdapter) {
                    int position = rv.getChildLayoutPosition(child);
                    BaseQuickAdapter adapter = (BaseQuickAdapter) rv.getAdapter();
                    if (position != RecyclerView.NO_POSITION && position < adapter.getData().size()) {
                        onSimpleItemClick(adapter, child, position);
                    }
                }
                downChild = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                downChild = null;
                break;
        }
        return false;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView rv, @NonNull MotionEvent e) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
