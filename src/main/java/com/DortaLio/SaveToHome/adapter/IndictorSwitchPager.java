/*
 * Pages a fixed list of caller-supplied views and keeps a row of dot images and an optional title
 * in step with the current page. Callers pass the views with setDeviceViews and the titles with
 * setTities, then call init, which builds the dots and installs the private adapter and page
 * listener. Each page selection moves the selected dot, updates the title and stores the index in
 * two static fields that other code reads.
 */
package com.DortaLio.SaveToHome.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.ShampooBedEntity;
import com.DortaLio.SaveToHome.utils.ConstantUtils;

import java.util.ArrayList;
import java.util.List;

public class IndictorSwitchPager extends ViewPager {

    /**
     * One dot per page, filled by init; the dot at index i stands for page i.
     */
    private List<ImageView> dots = new ArrayList<ImageView>();
    private int pageCount = 2;
    private List<View> deviceViews = new ArrayList<>();
    private View deviceView;
    private List<String> tities = null;
    private TextView titleView;
    private int count=1;
    private int currPageIndex=0;
    public void setDeviceViews(List<View> deviceViews) {
        this.deviceViews=deviceViews;
    }
    /**
     * Shows the first title at once, so tities must hold at least one entry; later titles are set
     * by the page listener.
     */
    public void setTities(List<String> tities,TextView titleView){
        this.tities=tities;
        this.titleView=titleView;
        this.titleView.setText(tities.get(0));
    }
    public IndictorSwitchPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * page must be at least 1, since dot 0 is selected afterwards. deviceViews must hold at least
     * page views before the pager lays out pages, because the adapter reads them by position.
     */
    public void init(int page, LinearLayout dotsLayout)
    {
        this.pageCount = page;
        dots.clear();

        for (int i = dots.size(); i < page; i++)
        {
            ImageView image = new ImageView(getContext());
            image.setBackgroundResource(R.drawable.dot_selector);
            image.setSelected(false);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.rightMargin = 6;
            dotsLayout.addView(image,params);
            dots.add(image);
        }
        dots.get(0).setSelected(true);

        this.setAdapter(new MyDeviceViewAdapter());
        this.setOnPageChangeListener(new MyOnPageChangeListener());
    }

    private class MyOnPageChangeListener implements OnPageChangeListener {
        @Override
        public void onPageSelected(int index) {
            ShampooBedEntity.position=index;
            // Deselect the previous dot before selecting the new one; for example, with 3 pages,
            // moving from page 0 to page 2 clears dot 0 and selects dot 2.
            dots.get(currPageIndex % pageCount).setSelected(false);
            currPageIndex=index;
            ConstantUtils.devicePosition=index;
            dots.get(currPageIndex % pageCount).setSelected(true);
            if(titleView!=null&&tities!=null){
                titleView.setText(tities.get(currPageIndex % pageCount));
            }
        }
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }
        @Override
        public void onPageScrollStateChanged(int state) {
        }
    }

    private class MyDeviceViewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return pageCount;
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView(deviceViews.get(position));
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // Returns the list's own view as the page key, which isViewFromObject compares by
            // identity and destroyItem later removes.
            container.addView(deviceViews.get(position));
            return deviceViews.get(position);
        }
    }
}
