/*
 * Shows a fixed list of prepared views as ViewPager pages, each titled by the string at the same
 * index of a second list.
 */
package com.smart.SaveToHome.adapter;

import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class CurrentBillAdapter extends PagerAdapter {

    protected ArrayList<View> mViews = new ArrayList<View>();

    protected ArrayList<String> titles = new ArrayList<String>();


    /**
     * The lists are held by reference, and titles needs at least as many entries as mViews or
     * getPageTitle runs past its end.
     */
    public CurrentBillAdapter(ArrayList<View> mViews, ArrayList<String> mTitles) {
        this.mViews = mViews;
        titles = mTitles;
    }


    @Override
    public int getCount() {
        return mViews.size();
    }


    @Override
    public boolean isViewFromObject(View view, Object o) {
        // The object returned by instantiateItem is the view, so the view itself serves as the
        // page key.
        return view == o;
    }

    /**
     * The cast ties this adapter to a ViewPager container. The same view objects are added and
     * removed on every pass, so none may be attached elsewhere.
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
