/*
 * A ViewPager subclass that shows caller-supplied views as pages and keeps a row of dot indicators
 * and an optional title text in step with the selected page. The caller passes the page views to
 * setDeviceViews and may pass titles and a TextView to setTities, then calls init. init builds one
 * dot per page into the given layout, selects the first dot, and installs the adapter and page
 * listener. On each page change the listener moves the selected dot, updates the title, and writes
 * the new index into the static fields ShampooBedEntity.position and ConstantUtils.devicePosition.
 */
package com.smart.SaveToHome.adapter;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.entity.ShampooBedEntity;
import com.smart.SaveToHome.utils.ConstantUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义指示器ViewPager类
 **/
public class IndictorSwitchPager extends ViewPager {
    private List<ImageView> dots = new ArrayList<ImageView>();   // ImageView数组用于存放导航点

    /**
     * Replaced by init; the adapter reports this as the page count, so deviceViews must hold at
     * least this many views.
     */
    private int pageCount = 2;//页数

    private List<View> deviceViews = new ArrayList<>();//存放View控件的list

    private View deviceView;

    private List<String> tities = null;

    private TextView titleView;

    private int count = 1;

    /**
     * Remembers the selected page so the listener can clear that dot before selecting the new one.
     */
    private int currPageIndex = 0;

    public IndictorSwitchPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDeviceViews(List<View> deviceViews) {
        this.deviceViews = deviceViews;
    }

    public void setTities(List<String> tities, TextView titleView) {
        this.tities = tities;
        this.titleView = titleView;
        // Index 0 is read at once, so the title list must be non-empty.
        titleView.setText(tities.get(0));
    }

    /**
     * Call after setDeviceViews; a count of 0 makes dots.get(0) below throw.
     */
    public void init(int count, LinearLayout pageCountLayout) {
        this.pageCount = count;

        dots.clear();

        for (int i= 0; i< pageCount; i++){
            ImageView img = new ImageView(getContext());
            img.setBackgroundResource(R.drawable.dot_selector);
            img.setSelected(false);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
            // LayoutParams margins are in pixels, so the dot spacing does not scale with screen
            // density.
            lp.rightMargin = 6;

            pageCountLayout.addView(img, lp);//每次把点放到里面去
            dots.add(img);//添加这个点点到列表里
        }
        dots.get(0).setSelected(true);

        setAdapter(new MyDeviceViewAdapter());
        setOnPageChangeListener(new MyOnPageChangeListener());
    }

    private class MyDeviceViewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object o) {
            return view == o;
        }

        //划到某界面时，如果不存在这个界面，就生成，然后添加到容器
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Pages are the caller's own views and are never inflated here; the view itself is the
            // key that isViewFromObject compares by identity.
            container.addView(deviceViews.get(position));
            return deviceViews.get(position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(deviceViews.get(position));//这是删除容器里的view，而不是控件view。
        }
    }

    private class MyOnPageChangeListener implements OnPageChangeListener {

        @Override
        public void onPageScrollStateChanged(int state) {

        }

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {
            ShampooBedEntity.position = position;

            // The modulo keeps the index inside dots, e.g. with pageCount 3, position 2 gives dot
            // 2.
            dots.get(currPageIndex % pageCount).setSelected(false);//把之前的设置为false
            currPageIndex = position;
            ConstantUtils.devicePosition = position;
            dots.get(currPageIndex % pageCount).setSelected(true);//后来的设置为true
            if(titleView != null && tities != null)
                titleView.setText(tities.get(currPageIndex % pageCount));
        }
    }

}
