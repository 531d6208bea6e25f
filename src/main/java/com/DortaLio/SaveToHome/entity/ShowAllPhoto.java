/*
 * Shows the images of one album in a grid and lets the user tick them into the shared selection
 * list Bimp.tempSelectBitmap, which is capped at PublicWay.num items. initGui looks the album up
 * in AlbumActivity.contentList by the "position" extra and binds it to an AlbumGridViewAdapter.
 * initAction wires the buttons and the tick callback, and isShowOkBt keeps the done and preview
 * buttons in step with the size of the selection. Done and cancel both post ImgChooseRefresh on
 * EventBus and then close the screen; the activity registers in initData and unregisters in
 * onDestroy, so its grid redraws on that event while it is alive.
 */
package com.DortaLio.SaveToHome.entity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mine.AlbumActivity;
import com.DortaLio.SaveToHome.activity.mine.GalleryActivity;
import com.DortaLio.SaveToHome.adapter.AlbumGridViewAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 选择相册中图片
 */

public class ShowAllPhoto extends BaseActivity {

    private Button back, cancel, okButton;
    private ImageView imgBack;
    private TextView headerTitle;
    private GridView gridView;
    private AlbumGridViewAdapter gridImageAdapter;
    private Button preview;
    /**
     * Replaced in initGui by the album's own image list. The cast keeps that same list object, so
     * grid positions index straight into it.
     */
    private ArrayList<ImageItem> dataList = new ArrayList<ImageItem>();


    @Override
    protected void initGui() {


        back = (Button) findViewById(R.id.back);
        imgBack = (ImageView) findViewById(R.id.img_back);
        cancel = (Button) findViewById(R.id.cancel);
        headerTitle = (TextView) findViewById(R.id.headerTitle);
        gridView = (GridView) findViewById(R.id.myGrid);
        okButton = (Button) findViewById(R.id.ok_button);
        preview = (Button) findViewById(R.id.preview);


        // The intent carries "position" as an int index into AlbumActivity.contentList; when it is
        // absent, index 0, the first album, is used.
        dataList = (ArrayList<ImageItem>) AlbumActivity.contentList.get(getIntent().getIntExtra("position", 0)).imageList;

        // The intent must also carry "folderName", because its length is read just below.
        String folderName = getIntent().getStringExtra("folderName");
        String str;
        // Names longer than 4 characters are cut to their first 4 plus "...". For example,
        // "Holidays" becomes "Holi...". Names of 1 to 4 characters are shown unchanged.
        if (folderName.length()>4){
             str = folderName.substring(0, 4)+"...";
        }else {
            str = folderName;
        }

        headerTitle.setText(str);
        gridImageAdapter = new AlbumGridViewAdapter(this, dataList, Bimp.tempSelectBitmap);

        gridView.setAdapter(gridImageAdapter);


    }

    @Override
    protected void initAction() {

        cancel.setOnClickListener(new CancelListener());
        back.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                ShowAllPhoto.this.finish();
            }
        });
        preview.setOnClickListener(new PreviewListener());

        gridImageAdapter.setOnItemClickListener(new AlbumGridViewAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(final ToggleButton toggleButton, int position, boolean isChecked, Button chooseBt) {
                // Refuses a new tick once the limit is reached. For example, with PublicWay.num at
                // 9 and 9 items chosen, ticking a tenth resets the toggle, hides its marker, shows
                // a toast and adds nothing. Unticking is never blocked here, because isChecked is
                // then false.
                if (Bimp.tempSelectBitmap.size() >= PublicWay.num && isChecked) {
                    chooseBt.setVisibility(View.GONE);
                    toggleButton.setChecked(false);
                    Toast.makeText(ShowAllPhoto.this, "超出可选图片张数", Toast.LENGTH_LONG).show();
                    return;
                }
                if (isChecked) {
                    chooseBt.setVisibility(View.VISIBLE);
                    Bimp.tempSelectBitmap.add(dataList.get(position));
                    // Label example: after the third item of at most 9 is added, the button reads
                    // "完成(3/9)".
                    okButton.setText("完成" + "(" + Bimp.tempSelectBitmap.size() + "/" + PublicWay.num + ")");
                } else {
                    chooseBt.setVisibility(View.GONE);
                    // Takes this grid item out of the shared list, so the count in the label drops
                    // by one.
                    Bimp.tempSelectBitmap.remove(dataList.get(position));
                    okButton.setText("完成" + "(" + Bimp.tempSelectBitmap.size() + "/" + PublicWay.num + ")");
                }
                // Re-evaluates the button state, since the selection may just have gone from 0 to
                // 1 or back to 0.
                isShowOkBt();
            }
        });

        /**
         * 完成按钮的监听
         */
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Made unclickable first, so a second tap while the screen closes causes no second
                // post or finish.
                okButton.setClickable(false);
                EventBus.getDefault().post(new ImgChooseRefresh());
                finish();
                //如果图片选择界面没有关闭则关闭
                if (ImageFile.instance != null) {
                    ImageFile.instance.finish();
                }

            }
        });

    }

    /**
     * Cancel empties the whole shared list, including items ticked on other screens, then posts
     * the refresh so listeners redraw with no selection.
     */
    private class CancelListener implements View.OnClickListener {//取消按钮的监听

        @Override
        public void onClick(View v) {
            // 清空选择的图片
            Bimp.tempSelectBitmap.clear();
            EventBus.getDefault().post(new ImgChooseRefresh());
            finish();
        }

    }

    private class PreviewListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Preview opens only when at least one item is selected; the "position" extra is
            // passed as the string "2".
            if (Bimp.tempSelectBitmap.size() > 0) {
                Intent intent = new Intent();

                intent.putExtra("position", "2");
                intent.setClass(ShowAllPhoto.this, GalleryActivity.class);
                startActivity(intent);
            }
        }

    }


    /**
     * Delivered on the main thread, where the adapter may be touched, and redraws the grid so its
     * ticks match the shared list after a done or cancel.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImgChooseRefresh myEntity) {
        gridImageAdapter.notifyDataSetChanged();
    }

    @Override
    public int getLayoutId() {
        return R.layout.album_content_layout;
    }

    @Override
    protected void initData() {
        // Pairs with the unregister in onDestroy; without this call the screen gets no refresh
        // events, and without the unregister it stays registered after it is destroyed.
        EventBus.getDefault().register(this);
    }


    /**
     * Sets done and preview together from the size of the shared selection. Above zero both become
     * pressed, clickable and orange; at zero both become unclickable and grey. The label is
     * rewritten in both branches, for example "完成(0/9)" when nothing is selected.
     */
    public void isShowOkBt() {
        if (Bimp.tempSelectBitmap.size() > 0) {
            okButton.setText("完成" + "(" + Bimp.tempSelectBitmap.size() + "/" + PublicWay.num + ")");
            preview.setPressed(true);
            okButton.setPressed(true);
            preview.setClickable(true);
            okButton.setClickable(true);
            okButton.setTextColor(getResources().getColor(R.color.text_orange_deep));
            preview.setTextColor(getResources().getColor(R.color.text_orange_deep));
        } else {
            okButton.setText("完成" + "(" + Bimp.tempSelectBitmap.size() + "/" + PublicWay.num + ")");
            preview.setPressed(false);
            preview.setClickable(false);
            okButton.setPressed(false);
            okButton.setClickable(false);
            okButton.setTextColor(Color.parseColor("#E5E5E5"));
            preview.setTextColor(Color.parseColor("#E5E5E5"));
        }
    }

    @Override
    protected void onRestart() {
        // Refreshes the buttons when the screen comes back to the front, since the shared
        // selection may have changed while another screen was shown.
        isShowOkBt();
        super.onRestart();
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(ShowAllPhoto.this);
        super.onDestroy();
    }
}
