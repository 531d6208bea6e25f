/*
 * Shows one album folder's images in a grid and lets the user pick up to PublicWay.num of them
 * into the shared Bimp.tempSelectBitmap selection. initGui finds the folder through the "position"
 * extra and builds the adapter, which initAction wires to a toggle handler. That handler enforces
 * the limit, updates the count label and calls isShowOkBt to enable or grey out the buttons.
 * Confirm and cancel both post ImgChooseRefresh, and this activity listens for the same event to
 * redraw its grid.
 */
package com.smart.SaveToHome.entity;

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
import com.smart.SaveToHome.activity.mine.AlbumActivity;
import com.smart.SaveToHome.activity.mine.GalleryActivity;
import com.smart.SaveToHome.adapter.AlbumGridViewAdapter;
import com.smart.SaveToHome.base.BaseActivity;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ShowAllPhoto extends BaseActivity {

    private GridView gridView;
    private AlbumGridViewAdapter gridImageAdapter;
    private Button okButton, preview, back;
    private TextView headerTitle;
    private Button cancel;
    private ArrayList<ImageItem> dataList = new ArrayList<ImageItem>();
    private ImageView imgBack;

    @Override
    protected void initGui() {
        back = (Button) findViewById(R.id.back);
        imgBack = (ImageView) findViewById(R.id.img_back);
        cancel = (Button) findViewById(R.id.cancel);
        headerTitle = (TextView) findViewById(R.id.headerTitle);
        gridView = (GridView) findViewById(R.id.myGrid);
        okButton = (Button) findViewById(R.id.ok_button);
        preview = (Button) findViewById(R.id.preview);

        // A missing extra falls back to folder 0. dataList then refers to the same list held by
        // that contentList entry, because the cast does not copy it.
        int positon = getIntent().getIntExtra("position", 0);
        dataList = (ArrayList<ImageItem>) AlbumActivity.contentList.get(positon).imageList;

        String folderName = getIntent().getStringExtra("folderName");
        // Long names are cut to four characters plus an ellipsis, so "Screenshots" is shown as
        // "Scre...". Names of four or fewer characters stay whole.
        if (folderName.length() > 4) {
            folderName = folderName.substring(0, 4) + "...";
        }


        headerTitle.setText(folderName);
        gridImageAdapter = new AlbumGridViewAdapter(this, dataList, Bimp.tempSelectBitmap);
        gridView.setAdapter(gridImageAdapter);
    }

    @Override
    protected void initAction() {
        cancel.setOnClickListener(new CancelListener());
        // The text back button is hidden in favour of the image one, which only finishes this
        // screen and leaves the selection untouched.
        back.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
        preview.setOnClickListener(new PreviewListener());
        gridImageAdapter.setOnItemClickListener(new AlbumGridViewAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(final ToggleButton toggleButton, int position, boolean isChecked, Button chooseBt) {
                // The limit is checked before adding, so a tick at capacity is undone. With num at
                // 4 and four images chosen, ticking a fifth hides its marker, unticks it and
                // leaves the size at 4. Unticking is never blocked.
                if (Bimp.tempSelectBitmap.size() >= PublicWay.num && isChecked) {
                    chooseBt.setVisibility(View.GONE);
                    toggleButton.setChecked(false);
                    Toast.makeText(ShowAllPhoto.this, "超出可选图片张数", Toast.LENGTH_LONG).show();
                    return;
                }

                if (isChecked) {
                    chooseBt.setVisibility(View.VISIBLE);
                    Bimp.tempSelectBitmap.add(dataList.get(position));
                    // The label shows selected over limit, so three of four gives 完成(3/4).
                    okButton.setText("完成" + "(" + Bimp.tempSelectBitmap.size() + "/" + PublicWay.num + ")");
                } else {
                    chooseBt.setVisibility(View.GONE);
                    Bimp.tempSelectBitmap.remove(dataList.get(position));
                    okButton.setText("完成" + "(" + Bimp.tempSelectBitmap.size() + "/" + PublicWay.num + ")");
                }
                isShowOkBt();
            }
        });

        okButton.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // Made unclickable first so further taps while the activity finishes do not post
                // the event again.
                okButton.setClickable(false);
                EventBus.getDefault().post(new ImgChooseRefresh());
                ShowAllPhoto.this.finish();
                // Also closes the folder list through its static instance if that screen is still
                // alive.
                if (ImageFile.instance != null) {
                    ImageFile.instance.finish();
                }
            }
        });
    }

    private class CancelListener implements android.view.View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Empties the whole shared selection, not just picks from this folder, before telling
            // subscribers to refresh.
            Bimp.tempSelectBitmap.clear();
            EventBus.getDefault().post(new ImgChooseRefresh());
            ShowAllPhoto.this.finish();
        }
    }


    private class PreviewListener implements android.view.View.OnClickListener {
        @Override
        public void onClick(View v) {
            // Opens the preview only when at least one image is chosen, passing position as the
            // string "2" rather than an int. With an empty selection the tap does nothing.
            if (Bimp.tempSelectBitmap.size() > 0) {
                Intent intent = new Intent();
                intent.putExtra("position", "2");
                intent.setClass(ShowAllPhoto.this, GalleryActivity.class);
                startActivity(intent);
            }
        }
    }


    /**
     * Delivered on the main thread because it touches the adapter. It also receives the events
     * this activity posts itself.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(ImgChooseRefresh imgChooseRefresh) {
        gridImageAdapter.notifyDataSetChanged();
    }


    @Override
    protected void initData() {
        // Paired with unregister in onDestroy so the bus stops calling a destroyed activity.
        EventBus.getDefault().register(this);

    }

    /**
     * Both branches set the count label. With nothing chosen it reads 完成(0/4), and both buttons
     * become unclickable and grey.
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
        // Re-syncs the buttons with the shared selection whenever this screen returns to the
        // foreground.
        isShowOkBt();
        super.onRestart();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.album_content_layout;
    }
}
