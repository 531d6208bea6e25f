/*
 * Pages through a fixed list of ready-made views in a ViewPager, one page per view. Each page
 * title comes from a parallel list at the same index.
 */
package com.smart.SaveToHome.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class BillDetailAdapter extends PagerAdapter {

    protected ArrayList<View> mViews = new ArrayList<View>();

    protected ArrayList<String> titles = new ArrayList<String>();


    /**
     * Both lists are kept by reference and must have equal length, since getCount counts the views
     * while getPageTitle indexes titles by the same position.
     */
    public BillDetailAdapter(ArrayList<View> mViews, ArrayList<String> mTitles) {
        this.mViews = mViews;
        titles = mTitles;
    }


    @Override
    public int getCount() {
        return mViews.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        // A page's key is its view, because instantiateItem returns the view itself.
        return view == o;
    }

    /**
     * The container must be a ViewPager because of the cast. Views are added and removed, never
     * rebuilt, so a view must not already have another parent when its page is shown.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ((ViewPager) container).addView(mViews.get(position));
        return mViews.get(position);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView(mViews.get(position));
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
