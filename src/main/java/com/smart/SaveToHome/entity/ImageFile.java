/*
 * Shows image folders in a grid through FolderAdapter. initGui looks up the views and stores this
 * activity in the static instance field, and initAction and initData rely on those views. The
 * cancel button clears the shared Bimp.tempSelectBitmap selection, posts ImgChooseRefresh, and
 * closes this screen and any live AlbumActivity. The back key closes both screens without clearing
 * the selection.
 */
package com.smart.SaveToHome.entity;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;

import com.DortaLio.SaveToHome.R;
import com.smart.SaveToHome.activity.mine.AlbumActivity;
import com.smart.SaveToHome.adapter.FolderAdapter;
import com.smart.SaveToHome.base.BaseActivity;

import org.greenrobot.eventbus.EventBus;

public class ImageFile extends BaseActivity {
	private   Button  cancel;
	private  GridView fileGridView;
	private  FolderAdapter   folderAdapter;
	public static Activity instance = null;


	@Override
	protected void initGui() {
		// Lets ShowAllPhoto finish this screen after the user confirms a selection.
		instance = this;
		cancel=(Button) findViewById(R.id.cancel);
		fileGridView=(GridView) findViewById(R.id.fileGridView);


	}


	@Override
	protected void initAction() {
		cancel.setOnClickListener(new CancelListener());

	}

	private class CancelListener implements android.view.View.OnClickListener
	{
		@Override
		public void onClick(View v)
		{
			Bimp.tempSelectBitmap.clear();
			EventBus.getDefault().post(new ImgChooseRefresh());
			ImageFile.this.finish();
			if(AlbumActivity.instance != null){
				AlbumActivity.instance.finish();
			}

		}
	}


	@Override
	protected void initData() {
		folderAdapter=new FolderAdapter(this);
		fileGridView.setAdapter(folderAdapter);
	}


	@Override
	public int getLayoutId() {
		return R.layout.layout_imagefile_content;}

	@Override
	public boolean onKeyDown(int keyCode , KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {

			this.finish();
			if(AlbumActivity.instance != null){
				AlbumActivity.instance.finish();
			}
		}
		return false;
	}
}
