/*
 * Screen that fills a GridView with a FolderAdapter and has a cancel button. Cancel and the back
 * key both close this screen and AlbumActivity if it is open. initGui must run before initAction
 * and initData, because both use the views it looks up. A static instance field gives other code
 * access to the live activity.
 */
package com.DortaLio.SaveToHome.entity;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mine.AlbumActivity;
import com.DortaLio.SaveToHome.adapter.FolderAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class ImageFile extends BaseActivity {
    private FolderAdapter folderAdapter;
    private Button cancel;
    public static Activity instance = null;
    private GridView fileGridView;

    @Override
    protected void initGui() {
        instance = this;
        cancel = (Button) findViewById(R.id.cancel);
        fileGridView = (GridView) findViewById(R.id.fileGridView);
    }

    @Override
    protected void initAction() {
        cancel.setOnClickListener(new CancelListener());
    }

    @Override
    protected void initData() {
        folderAdapter = new FolderAdapter(this);
        fileGridView.setAdapter(folderAdapter);
    }

    private class CancelListener implements View.OnClickListener {

        public void onClick(View v) {
            // Cancel clears the current selection and posts ImgChooseRefresh so subscribers can
            // redraw, then both screens close.
            Bimp.tempSelectBitmap.clear();
            EventBus.getDefault().post(new ImgChooseRefresh());
            finish();
            if (AlbumActivity.instance != null) {
                AlbumActivity.instance.finish();
            }

        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back closes the same screens but keeps the selection and posts no event.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            finish();
            if (AlbumActivity.instance != null) {
                AlbumActivity.instance.finish();
            }
        }
        // Returns false for every key and does not call super.
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cleared only if it still points at this activity, so destroying an older instance does
        // not wipe a newer one's reference.
        if (instance == this) {
            instance = null;
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.layout_imagefile_content;
    }
}
