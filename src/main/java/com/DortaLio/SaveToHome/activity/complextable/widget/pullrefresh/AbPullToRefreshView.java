package com.DortaLio.SaveToHome.activity.complextable.widget.pullrefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Vertical container around one AdapterView or ScrollView. Pulling down while the content is at
 * its top shows a header and, past the header's height, starts a refresh; pulling up while the
 * content is at its end shows a footer and, past the footer's height, starts a load. The header
 * and footer stay up until onHeaderRefreshFinish / onFooterLoadFinish is called.
 */
public class AbPullToRefreshView extends LinearLayout {
    private static final int PULL_UP_STATE = 0;
    private static final int PULL_DOWN_STATE = 1;

    private LinearLayout mHeaderView;
    private TextView mHeaderTipsView;
    private ProgressBar mHeaderProgressBar;
    private int mHeaderViewHeight;

    private LinearLayout mFooterView;
    private TextView mFooterTipsView;
    private ProgressBar mFooterProgressBar;
    private int mFooterViewHeight;
    /** How far the current upward drag has gone, in pixels. */
    private int mFooterPull;

    private AdapterView<?> mAdapterView;
    private ScrollView mScrollView;

    private int mTouchSlop;
    private int mLastMotionY;
    /** PULL_DOWN_STATE or PULL_UP_STATE while this view owns a drag, -1 otherwise. */
    private int mPullState = -1;
    private boolean mPullRefreshing = false;
    private boolean mPullLoading = false;

    private OnHeaderRefreshListener mOnHeaderRefreshListener;
    private OnFooterLoadListener mOnFooterLoadListener;

    public AbPullToRefreshView(Context context) {
        super(context);
        init(context);
    }

    public AbPullToRefreshView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    private void init(Context context) {
        setOrientation(VERTICAL);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        int barHeight = (int) (50 * getResources().getDisplayMetrics().density);

        // The header is added before the inflated children, so it sits above the content,
        // hidden by a negative top margin of its own height.
        mHeaderViewHeight = barHeight;
        mHeaderView = new LinearLayout(context);
        mHeaderProgressBar = new ProgressBar(context);
        mHeaderTipsView = new TextView(context);
        buildBar(mHeaderView, mHeaderProgressBar, mHeaderTipsView, "下拉刷新");
        LayoutParams headerParams = new LayoutParams(LayoutParams.MATCH_PARENT, mHeaderViewHeight);
        headerParams.topMargin = -mHeaderViewHeight;
        addView(mHeaderView, headerParams);

        mFooterViewHeight = barHeight;
        mFooterView = new LinearLayout(context);
        mFooterProgressBar = new ProgressBar(context);
        mFooterTipsView = new TextView(context);
        buildBar(mFooterView, mFooterProgressBar, mFooterTipsView, "上拉加载更多");
        mFooterView.setVisibility(View.GONE);
    }

    private void buildBar(LinearLayout bar, ProgressBar progressBar, TextView tips, String text) {
        bar.setOrientation(HORIZONTAL);
        bar.setGravity(Gravity.CENTER);
        int size = mHeaderViewHeight / 2;
        bar.addView(progressBar, new LayoutParams(size, size));
        progressBar.setVisibility(View.GONE);
        tips.setText(text);
        bar.addView(tips, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The footer goes after the inflated content.
        addView(mFooterView, new LayoutParams(LayoutParams.MATCH_PARENT, mFooterViewHeight));
        for (int i = 0; i < getChildCount(); i++) {
            View view = getChildAt(i);
            if (view instanceof AdapterView<?>) {
                mAdapterView = (AdapterView<?>) view;
            } else if (view instanceof ScrollView) {
                mScrollView = (ScrollView) view;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        int y = (int) e.getRawY();
        switch (e.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                int deltaY = y - mLastMotionY;
                if (isRefreshViewScroll(deltaY)) {
                    mLastMotionY = y;
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int y = (int) event.getRawY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                mLastMotionY = y;
                return true;
            case MotionEvent.ACTION_MOVE:
                int deltaY = y - mLastMotionY;
                // A drag that no child took comes here directly and is claimed the same way.
                if (mPullState == -1 && !isRefreshViewScroll(deltaY)) {
                    break;
                }
                if (mPullState == PULL_DOWN_STATE) {
                    headerPrepareToRefresh(deltaY);
                } else if (mPullState == PULL_UP_STATE) {
                    footerPrepareToLoad(deltaY);
                }
                mLastMotionY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPullState == PULL_DOWN_STATE) {
                    // Pulled far enough to show the whole header: refresh, otherwise hide it.
                    if (getHeaderTopMargin() >= 0) {
                        headerRefreshing();
                    } else {
                        setHeaderTopMargin(-mHeaderViewHeight);
                    }
                } else if (mPullState == PULL_UP_STATE) {
                    if (mFooterPull >= mFooterViewHeight) {
                        footerLoading();
                    } else {
                        mFooterView.setVisibility(View.GONE);
                    }
                }
                mPullState = -1;
                break;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * True when a drag by deltaY pixels belongs to this view: downward with the content at its
     * top, or upward with the content at its end, and no refresh or load already running.
     */
    private boolean isRefreshViewScroll(int deltaY) {
        if (mPullRefreshing || mPullLoading || Math.abs(deltaY) < mTouchSlop) {
            return false;
        }
        if (mAdapterView != null) {
            if (deltaY > 0) {
                View child = mAdapterView.getChildAt(0);
                if (child == null || (mAdapterView.getFirstVisiblePosition() == 0
                        && child.getTop() >= mAdapterView.getPaddingTop())) {
                    mPullState = PULL_DOWN_STATE;
                    return true;
                }
            } else {
                View lastChild = mAdapterView.getChildAt(mAdapterView.getChildCount() - 1);
                if (lastChild == null || (lastChild.getBottom() <= mAdapterView.getHeight()
                        && mAdapterView.getLastVisiblePosition() == mAdapterView.getCount() - 1)) {
                    mPullState = PULL_UP_STATE;
                    mFooterPull = 0;
                    return true;
                }
            }
        }
        if (mScrollView != null) {
            View child = mScrollView.getChildAt(0);
            if (deltaY > 0 && mScrollView.getScrollY() == 0) {
                mPullState = PULL_DOWN_STATE;
                return true;
            } else if (deltaY < 0 && (child == null
                    || child.getMeasuredHeight() <= mScrollView.getHeight() + mScrollView.getScrollY())) {
                mPullState = PULL_UP_STATE;
                mFooterPull = 0;
                return true;
            }
        }
        return false;
    }

    private void headerPrepareToRefresh(int deltaY) {
        // Half the finger's travel, so the header follows with some resistance.
        int topMargin = getHeaderTopMargin() + deltaY / 2;
        if (topMargin > 0) {
            topMargin = 0;
        }
        if (topMargin < -mHeaderViewHeight) {
            topMargin = -mHeaderViewHeight;
        }
        setHeaderTopMargin(topMargin);
        mHeaderTipsView.setText(topMargin >= 0 ? "松开刷新" : "下拉刷新");
    }

    private void footerPrepareToLoad(int deltaY) {
        mFooterPull -= deltaY;
        mFooterView.setVisibility(mFooterPull > 0 ? View.VISIBLE : View.GONE);
        mFooterTipsView.setText(mFooterPull >= mFooterViewHeight ? "松开加载" : "上拉加载更多");
    }

    private void headerRefreshing() {
        mPullRefreshing = true;
        setHeaderTopMargin(0);
        mHeaderProgressBar.setVisibility(View.VISIBLE);
        mHeaderTipsView.setText("正在刷新...");
        if (mOnHeaderRefreshListener != null) {
            mOnHeaderRefreshListener.onHeaderRefresh(this);
        }
    }

    private void footerLoading() {
        mPullLoading = true;
        mFooterView.setVisibility(View.VISIBLE);
        mFooterProgressBar.setVisibility(View.VISIBLE);
        mFooterTipsView.setText("正在加载...");
        if (mOnFooterLoadListener != null) {
            mOnFooterLoadListener.onFooterLoad(this);
        }
    }

    /**
     * Hides the header again; call it when the refresh started by onHeaderRefresh has ended.
     */
    public void onHeaderRefreshFinish() {
        setHeaderTopMargin(-mHeaderViewHeight);
        mHeaderProgressBar.setVisibility(View.GONE);
        mHeaderTipsView.setText("下拉刷新");
        mPullRefreshing = false;
    }

    /**
     * Hides the footer again; call it when the load started by onFooterLoad has ended.
     */
    public void onFooterLoadFinish() {
        mFooterView.setVisibility(View.GONE);
        mFooterProgressBar.setVisibility(View.GONE);
        mFooterTipsView.setText("上拉加载更多");
        mPullLoading = false;
    }

    private int getHeaderTopMargin() {
        return ((LayoutParams) mHeaderView.getLayoutParams()).topMargin;
    }

    private void setHeaderTopMargin(int topMargin) {
        LayoutParams params = (LayoutParams) mHeaderView.getLayoutParams();
        params.topMargin = topMargin;
        mHeaderView.setLayoutParams(params);
    }

    public void setOnHeaderRefreshListener(OnHeaderRefreshListener headerRefreshListener) {
        mOnHeaderRefreshListener = headerRefreshListener;
    }

    public void setOnFooterLoadListener(OnFooterLoadListener footerLoadListener) {
        mOnFooterLoadListener = footerLoadListener;
    }

    public interface OnHeaderRefreshListener {
        void onHeaderRefresh(AbPullToRefreshView view);
    }

    public interface OnFooterLoadListener {
        void onFooterLoad(AbPullToRefreshView view);
    }
}
