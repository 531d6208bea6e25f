/*
 * Shows the bitmaps held in Bimp.tempSelectBitmap as zoomable pages in a ViewPagerFixed and lets
 * the user delete the page on screen. initGui builds one PhotoView per bitmap into listViews,
 * which backs MyPageAdapter, and opens the pager at the "ID" extra. pageChangeListener keeps
 * location equal to the selected page, and DelListener uses it to remove the same index from both
 * Bimp.tempSelectBitmap and listViews so the two lists stay aligned. Deleting and pressing the
 * send button both post an ImgChooseRefresh event on EventBus.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.Bimp;
import com.DortaLio.SaveToHome.entity.ImgChooseRefresh;
import com.DortaLio.SaveToHome.entity.PublicWay;
import com.DortaLio.SaveToHome.views.ViewPagerFixed;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

import uk.co.senab.photoview.PhotoView;

public class GelleyActivity extends BaseActivity {
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;//返回
    @BindView(R.id.title_tv)
    protected TextView titleTv;//标题文字
    private Button SendButton;
    private ViewPagerFixed gallery;
    private MyPageAdapter adapter;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;//删除
    /**
     * Parsed from the "position" string extra in initGui; Integer.parseInt throws
     * NumberFormatException if the extra is absent or not numeric.
     */
    private int position;
    /**
     * Index of the page on screen, and also the index into Bimp.tempSelectBitmap and listViews
     * that DelListener removes.
     */
    private int location = 0; //当前第几张
    /**
     * Stays null until initListViews first runs, so an empty selection leaves it null and the
     * adapter reports zero pages.
     */
    private ArrayList<View> listViews = null;

    @Override
    public int getLayoutId() {
        return R.layout.layout_gallery_content;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("图片预览");
        leftHeadIV.setVisibility(View.VISIBLE);
        rightHeadIV.setText("删除");
        SendButton = findViewById(R.id.send_button);
        gallery = findViewById(R.id.gallery01);
        String str = getIntent().getStringExtra("position");
        position = Integer.parseInt(str);

        // One page per selected bitmap in the same order, so page i shows Bimp.tempSelectBitmap
        // entry i.
        for (int i = 0; i < Bimp.tempSelectBitmap.size(); i++) {
            initListViews(Bimp.tempSelectBitmap.get(i).getBitmap());
        }
        adapter = new MyPageAdapter(listViews);
        gallery.setAdapter(adapter);
        gallery.setPageMargin(0);
        final int ID = getIntent().getIntExtra("ID", 0);
        // ID defaults to 0, the first page; location is read back from the pager afterwards so it
        // matches the page actually selected.
        gallery.setCurrentItem(ID);
        location = gallery.getCurrentItem();
    }

    @Override
    protected void initAction() {
        leftHeadIV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        SendButton.setOnClickListener(new GallerySendListener());
        rightHeadIV.setOnClickListener(new DelListener());
        gallery.setOnPageChangeListener(pageChangeListener);
    }

    private ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        public void onPageScrollStateChanged(int arg0) {
        }

        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        public void onPageSelected(int arg0) {
            location = arg0;
        }
    };

    /**
     * Wraps the bitmap in a full-size PhotoView on a gray background and appends it, creating
     * listViews on first use.
     */
    private void initListViews(Bitmap bm) {
        if (listViews == null)
            listViews = new ArrayList<>();
        PhotoView img = new PhotoView(this);
        img.setBackgroundColor(getResources().getColor(R.color.gray_bg));
        img.setImageBitmap(bm);
        img.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
                ViewGroup.LayoutParams.FILL_PARENT));
        listViews.add(img);
    }


    /**
     * Each page is one of the prebuilt views: instantiateItem adds it to the pager and returns the
     * view itself as the page key, so isViewFromObject is a plain reference check.
     */
    class MyPageAdapter extends PagerAdapter {

        private ArrayList<View> listViews;

        /**
         * Count cached when the list is set, not read live, so setListViews must be called again
         * after listViews shrinks.
         */
        private int size;

        public MyPageAdapter(ArrayList<View> listViews) {
            this.listViews = listViews;
            size = listViews == null ? 0 : listViews.size();
        }

        public void setListViews(ArrayList<View> listViews) {
            this.listViews = listViews;
            size = listViews == null ? 0 : listViews.size();
        }

        @Override
        public int getCount() {
            return size;
        }

        @Override
        public boolean isViewFromObject(View arg0, Object arg1) {
            return arg0 == arg1;
        }

        /**
         * Detaches the view for this position from the pager; the modulo keeps the index within
         * the cached size.
         */
        @Override
        public void destroyItem(View arg0, int arg1, Object arg2) {
            ((ViewPagerFixed) arg0).removeView(listViews.get(arg1 % size));

        }

        @Override
        public void finishUpdate(View arg0) {

        }

        @Override
        public Object instantiateItem(View arg0, int arg1) {
            // Any exception while adding the view is swallowed, and the same view is still
            // returned as the page key.
            try {
                ((ViewPagerFixed) arg0).addView(listViews.get(arg1 % size), 0);

            } catch (Exception e) {
            }
            return listViews.get(arg1 % size);
        }

        /**
         * POSITION_NONE makes notifyDataSetChanged drop and rebuild every page, which the delete
         * path relies on because indexes shift after a removal.
         */
        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }


    /**
     * Done button: posts the refresh event, returns RESULT_OK to the caller and closes.
     */
    private class GallerySendListener implements View.OnClickListener {
        public void onClick(View v) {
            EventBus.getDefault().post(new ImgChooseRefresh());
            GelleyActivity.this.setResult(RESULT_OK);
            GelleyActivity.this.finish();
        }
    }

    private class DelListener implements View.OnClickListener {

        public void onClick(View v) {
            // Deleting the only remaining image clears the whole selection, resets Bimp.max, sends
            // the "data.broadcast.action" broadcast and closes instead of leaving an empty pager.
            if (listViews.size() == 1) {
                Bimp.tempSelectBitmap.clear();
                Bimp.max = 0;
                SendButton.setText("完成" + "(" + Bimp.tempSelectBitmap.size() + "/"
                        + PublicWay.num + ")");
                Intent intent = new Intent("data.broadcast.action");
                sendBroadcast(intent);
                finish();
            } else {
                // Removes the same index from both lists; e.g. with three images and location 1,
                // both drop their second entry and two pages remain. removeAllViews detaches the
                // old pages before the adapter gets the shorter list and its count refreshed.
                Bimp.tempSelectBitmap.remove(location);
                Bimp.max--;
                gallery.removeAllViews();
                listViews.remove(location);
                adapter.setListViews(listViews);
                SendButton.setText("完成" + "(" + Bimp.tempSelectBitmap.size() + "/"
                        + PublicWay.num + ")");
                adapter.notifyDataSetChanged();
            }
            // Posted on both branches, so listeners hear about every deletion.
            EventBus.getDefault().post(new ImgChooseRefresh());
        }

    }

    /**
     * With at least one image selected, shows "(selected/PublicWay.num)" on the send button and
     * enables it; otherwise makes it unclickable and grays its text.
     */
    public void isShowOkBt() {
        if (Bimp.tempSelectBitmap.size() > 0) {
            SendButton.setText("完成" + "(" + Bimp.tempSelectBitmap.size() + "/"
                    + PublicWay.num + ")");
            SendButton.setPressed(true);
            SendButton.setClickable(true);
            SendButton.setTextColor(Color.parseColor("#ff7a9a"));
        } else {
            SendButton.setPressed(false);
            SendButton.setClickable(false);
            SendButton.setTextColor(Color.parseColor("#e5e5e5"));
        }
    }
}
