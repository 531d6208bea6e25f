/*
 * Lets the user pick up to PublicWay.num images, drawn from each bucket the album helper returns
 * and shown in one grid. The choices live in the static list Bimp.tempSelectBitmap, and the grid
 * adapter is given that same list. initGui finds the views, then initView fills the grid, then
 * initAction wires the listeners, then isShowOkBt sets the buttons. Each grid tap adds or removes
 * one item and refreshes the "(n/max)" label and the button states. The ok button returns
 * RESULT_OK and leaves the selection in that list; Cancel clears the list first.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ToggleButton;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.AlbumGridViewAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.Bimp;
import com.DortaLio.SaveToHome.entity.ImageBucket;
import com.DortaLio.SaveToHome.entity.ImageFile;
import com.DortaLio.SaveToHome.entity.ImageItem;
import com.DortaLio.SaveToHome.entity.ImgChooseRefresh;
import com.DortaLio.SaveToHome.entity.PublicWay;
import com.DortaLio.SaveToHome.utils.AlbumHelper;

import java.util.ArrayList;
import java.util.List;

public class AlbumActivity extends BaseActivity{
	private static final String TAG=AlbumActivity.class.getSimpleName();
	public static List<ImageBucket> contentList;
	public static Bitmap bitmap;
	private Button back;
	private Button cancel;
	private Button preview;
	/**
	 * Static, so it keeps the last created picker until that picker is destroyed.
	 */
	public static Activity instance=null;
	private AlbumHelper helper;
	private GridView gridView;
	private AlbumGridViewAdapter gridImageAdapter;
	private Button okButton;
	private ImageView imgBack;
	private TextView headerTitle;
	/**
	 * All images from every bucket, flattened in bucket order; grid positions index into this
	 * list.
	 */
	private ArrayList<ImageItem> dataList ;

	@Override
	public int getLayoutId() {
		return R.layout.album_content_layout;
	}

	@Override
	protected void initGui() {
        instance=this;
		back=(Button) findViewById(R.id.back);
		imgBack=(ImageView) findViewById(R.id.img_back);
		cancel=(Button) findViewById(R.id.cancel);
		headerTitle=(TextView) findViewById(R.id.headerTitle);
		gridView = (GridView) findViewById(R.id.myGrid);//图片列表
		okButton = (Button) findViewById(R.id.ok_button);
		preview=(Button) findViewById(R.id.preview);
		bitmap = BitmapFactory.decodeResource(getResources(), R.drawable.plugin_camera_no_pictures);
		// initView must run before initAction, because initAction attaches a listener to the
		// adapter that initView creates.
		initView();
		initAction();
		isShowOkBt();
	}

	@Override
	protected void initAction(){
		cancel.setOnClickListener(new CancelListener());//取消按钮的监听
		back.setOnClickListener(new BackListener());//返回按钮监听
		preview.setOnClickListener(new PreviewListener());
		gridImageAdapter.setOnItemClickListener(new AlbumGridViewAdapter.OnItemClickListener() {
			@Override
			public void onItemClick(final ToggleButton toggleButton, int position, boolean isChecked, Button chooseBt) {
				// At the limit a tap never adds an item. The toggle is forced off and, if the
				// tapped item was already chosen, it is removed instead. With num 9 and 9 chosen,
				// tapping a chosen image removes it (8/9); tapping any other image shows the
				// over-limit toast.
				if(Bimp.tempSelectBitmap.size()>= PublicWay.num){
					toggleButton.setChecked(false);
					chooseBt.setVisibility(View.GONE);
					if(!removeOneData(dataList.get(position))){
						Toast.makeText(AlbumActivity.this, "超出可选图片张数", Toast.LENGTH_LONG).show();
					}
					return;
				}
				if(isChecked){
					chooseBt.setVisibility(View.VISIBLE);
					Bimp.tempSelectBitmap.add(dataList.get(position));
					okButton.setText("完成"+"("+Bimp.tempSelectBitmap.size()+"/"+ PublicWay.num+")");
				}else{
					Bimp.tempSelectBitmap.remove(dataList.get(position));
					chooseBt.setVisibility(View.GONE);

					okButton.setText("完成"+"("+Bimp.tempSelectBitmap.size()+"/"+ PublicWay.num+")");
				}
				isShowOkBt();
			}
		});

		okButton.setOnClickListener(new AlbumSendListener());

	}

	private class AlbumSendListener implements View.OnClickListener{

		@Override
		public void onClick(View v) {
			setResult(RESULT_OK);
			finish();

		}

	}



	/**
	 * Redraws the grid for an ImgChooseRefresh event, so the check marks follow changes made to
	 * the shared selection elsewhere.
	 */
	public void onEventMainThread(ImgChooseRefresh event){
		gridImageAdapter.notifyDataSetChanged();
	}


	/**
	 * Builds dataList by concatenating each bucket's imageList. Buckets of 3 and 2 images give
	 * positions 0-2 from the first bucket and 3-4 from the second. The adapter gets the same
	 * selection list that the click handler edits.
	 */
	private void initView() {
		helper = AlbumHelper.getHelper();
		helper.init(getApplicationContext());

		contentList = helper.getImagesBucketList(false);
		dataList = new ArrayList<>();
		for(int i = 0; i<contentList.size(); i++){
			dataList.addAll( contentList.get(i).imageList );
		}

		gridImageAdapter = new AlbumGridViewAdapter(this, dataList,Bimp.tempSelectBitmap);
		gridView.setAdapter(gridImageAdapter);
		okButton.setText("完成"+"("+Bimp.tempSelectBitmap.size()+"/"+ PublicWay.num+")");

	}

	/**
	 * Returns true only when the item was in the selection and has been removed, which also
	 * updates the label; false tells the caller that nothing changed.
	 */
	private boolean removeOneData(ImageItem imageItem) {
		if(Bimp.tempSelectBitmap.contains(imageItem)){
			Bimp.tempSelectBitmap.remove(imageItem);
			okButton.setText("完成"+"("+Bimp.tempSelectBitmap.size()+"/"+ PublicWay.num+")");
			return true;
		}
		return false;
	}



	private class CancelListener implements View.OnClickListener {//取消按钮的监听
		public void onClick(View v) {
			// Clears the shared selection before returning, so the caller sees no chosen images
			// even though the result code is RESULT_OK.
			Bimp.tempSelectBitmap.clear();
			setResult(RESULT_OK);
			finish();
		}

	}


	private class BackListener implements View.OnClickListener {// 返回按钮监听
		public void onClick(View v) {
			Intent intent = new Intent(AlbumActivity.this,ImageFile.class);
			startActivity(intent);
		}

	}


	private class PreviewListener implements View.OnClickListener {
		public void onClick(View v) {
			// Preview is skipped when the selection is empty; the position extra is passed as the
			// string "1".
			if(Bimp.tempSelectBitmap.size()>0){//如果大于0才能去预览
				Intent intent = new Intent();
				intent.putExtra("position", "1");
				intent.setClass(AlbumActivity.this, GelleyActivity.class);
				startActivity(intent);
			}
		}
	}


	/**
	 * Enables and colours the ok and preview buttons only when the selection is non-empty; with
	 * nothing chosen, both are unclickable and grey.
	 */
	public void isShowOkBt() {
		if (Bimp.tempSelectBitmap.size() > 0) {
            okButton.setText("完成"+"("+Bimp.tempSelectBitmap.size()+"/"+ PublicWay.num+")");
			preview.setPressed(true);
			okButton.setPressed(true);
			preview.setClickable(true);
			okButton.setClickable(true);
			okButton.setTextColor(getResources().getColor(R.color.text_orange_deep));
			preview.setTextColor(getResources().getColor(R.color.text_orange_deep));

		} else {
            okButton.setText("完成"+"("+Bimp.tempSelectBitmap.size()+"/"+ PublicWay.num+")");
			preview.setPressed(false);
			preview.setClickable(false);
			okButton.setPressed(false);
			okButton.setClickable(false);
			okButton.setTextColor(Color.parseColor("#E5E5E5"));
			preview.setTextColor(Color.parseColor("#E5E5E5"));
		}
	}


	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if ( keyCode == KeyEvent.KEYCODE_BACK) {
			Intent intent = new Intent(AlbumActivity.this,ImageFile.class);
			startActivity(intent);
		}
		return false;
	}

    @Override
    protected void onRestart() {
        // The selection can change while another activity is in front, so the buttons are
        // recomputed on return.
        isShowOkBt();
        super.onRestart();
    }

    @Override
	protected void initData() {

	}

	@Override
    public void onDestroy() {
		// Clears the static reference only if it still points here, so destroying an older picker
		// does not drop a newer one.
		if (instance == this) {
			instance = null;
		}
		super.onDestroy();
    }

}
