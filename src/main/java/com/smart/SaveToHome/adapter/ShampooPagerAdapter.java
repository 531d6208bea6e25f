/*
 * A PagerAdapter over a fixed list of ready-made views, one page per view, adding and removing
 * each page's view to and from the pager.
 */
package com.smart.SaveToHome.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class ShampooPagerAdapter extends PagerAdapter {
    protected ArrayList<View> mViews = new ArrayList<View>();

    public ShampooPagerAdapter(ArrayList<View> view) {
        this.mViews = view;
    }

    @Override
    public int getCount() {
        return mViews.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /**
     * The container is cast to ViewPager, so this adapter only works when attached to one.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position,
                            Object object) {
        ((ViewPager) container).removeView(mViews.get(position));
    }
}
