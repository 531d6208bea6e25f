/*
 * Feedback screen where the user types an opinion and attaches between one and four images chosen
 * with the ImagePicker library. Tapping the add tile opens a camera/album dialog that starts the
 * picker. Tapping an image opens the preview/delete screen. Results return in onActivityResult,
 * which updates selImageList, the "n/4" label and the grid adapter. postInfo validates the text
 * and images, shows a spinner and passes the account id, text, imei and image paths to
 * OpinionFeedBackPresenter. The presenter's MyInfoView callbacks dismiss that spinner and report
 * the outcome.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.adapter.GridAdapter;
import com.DortaLio.SaveToHome.adapter.ImagePickerAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.presenter.Impl.OpinionFeedBackPresenterImpl;
import com.DortaLio.SaveToHome.presenter.OpinionFeedBackPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;
import com.DortaLio.SaveToHome.views.SelectPicPopupWindow;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Description 我的——意见反馈
 */
public class MyReverseBackActivity extends BaseActivity implements View.OnClickListener,MyInfoView,ImagePickerAdapter.OnRecyclerViewItemClickListener {
    private static final String TAG="MyReverseBackActivity";
    private static final int PHOTO_REQUEST_TAKEPHOTO = 1;
    private static final int IMAGE_CHOOSE = 2;
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;
    @BindView(R.id.total)
    protected TextView total;

    @BindView(R.id.posting_content_et)
    protected EditText posting_content_et;
    //选择图片，popupwindow
    private SelectPicPopupWindow mPopupWindow;

    private ProgressDialog progress;

    private OpinionFeedBackPresenter mOpinionFeedBackPresenter;

    private ImagePickerAdapter adapter;
    /**
     * The same list instance is given to the adapter and the picker results are merged into it, so
     * it is the single record of chosen images.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    /**
     * This one value caps the picker, the adapter and the count label.
     */
    private int maxImgCount = 4;               //允许选择图片最大数
    /**
     * Position the adapter reports for the add tile; onItemClick compares against it to tell
     * adding from previewing.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * These request codes route picker and preview results to different branches in
     * onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    private ArrayList<ImageItem> images = null;
    private GridAdapter mAdapter;

    @Override
    protected void initData() {

    }

    @OnClick({R.id.title_left})
    protected void finishPage() {
        finish();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        titleTv.setText("意见反馈");

        // Built with this activity as its view, so upload results come back through onErr,
        // onLogout and updateSuc.
        mOpinionFeedBackPresenter = new OpinionFeedBackPresenterImpl(this);

        initImagePicker();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        selImageList = new ArrayList<>();
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);

        // The grid shows four tiles per row.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

    }


    /**
     * ImagePicker is a process-wide singleton, so these settings apply to every picker launch
     * until onDestroy clears it.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        // This is only the starting limit; each launch from onItemClick lowers it to the slots
        // still free.
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * 弹出Dialog
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(MyReverseBackActivity.this, ImageGridActivity.class);
                            intent.putExtra("TAKE", true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);

                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(MyReverseBackActivity.this, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                        default:
                            break;
                    }
                }
            }, names);
        } else {
            // Any other position is an existing image; the preview screen gets the full list and
            // the tapped index so it can page through and delete.
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }

    @Override
    public void onClick(View view) {
        // Handles only title_left, which finishes the screen the same way finishPage does.
        switch (view.getId()) {
            //title
            case R.id.title_left:
                finish();
                break;
        }
    }

    /**
     * 发布
     */
    public void postInfo(View view) {
        checkLogin();
    }

    /**
     * 待发布意见检查
     */
    private void checkLogin() {
        //反馈意见
        String opioion = posting_content_et.getText().toString().trim();
        //获取图片地址
        List<String> pictures = new ArrayList<>();
        if (TextUtils.isEmpty(opioion)) {
            toastShort("请输入反馈意见");
            return;
        }

        // Only each image's file path is sent; the ImageItem objects stay local.
        for (int i = 0; i < selImageList.size(); i++) {
            pictures.add(selImageList.get(i).path);
        }

        if (pictures.isEmpty()) {
            toastShort("请上传反馈图片");
            return;
        }
        android.util.Log.i(TAG, "checkLogin_pictures: " + pictures);
        // A new dialog is made for each submit. onErr, onLogout or updateSuc dismisses it, or the
        // catch below does if updateFiles throws.
        progress = new ProgressDialog(MyReverseBackActivity.this);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setMessage("正在提交...");
        progress.show();
        try {
            // If updateFiles throws, the spinner closes and the error is only logged, so no
            // message is shown.
            mOpinionFeedBackPresenter.updateFiles(ConstantUtils.ACCOUNT_ID,
                    opioion,
                    ConstantUtils.imei,
                    pictures);
        } catch (Exception e) {
            progress.dismiss();
            Log.d(TAG, "操作出错");
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The picker returns RESULT_CODE_ITEMS with newly chosen images, and the preview screen
        // returns RESULT_CODE_BACK with the list left after deletions.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                this.images = images;
                if (images != null) {
                    // New picks are appended; for example, 1 existing plus 2 chosen gives the
                    // label "3/4".
                    selImageList.addAll(images);
                    total.setText(selImageList.size() + "/" + maxImgCount);
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                this.images = images;
                if (images != null) {
                    // Preview returns the whole remaining list, so the selection is replaced
                    // rather than appended; deleting one of 3 gives "2/4".
                    selImageList.clear();
                    selImageList.addAll(images);
                    total.setText(selImageList.size() + "/" + maxImgCount);
                    adapter.setImages(selImageList);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Clears the shared ImagePicker state so this screen's selection does not carry into the
        // picker's next use.
        ImagePicker.getInstance().clear();
        super.onDestroy();
    }

    @Override
    public void getVerifyCode(String info) {

    }

    @Override
    public void onErr(String err) {
        // Ends the spinner started in checkLogin before showing the error text.
        progress.dismiss();
        toastShort(err);
    }

    @Override
    public void onLogout(String err) {
        progress.dismiss();
        //退出登录
        if ("用户未登陆或已在其他设备登录".equals(err)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void updateSuc(String info) {
        progress.dismiss();
        toastShort(info);
        finish();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMethodManager.hideSoftInputFromWindow(
                        getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.my_rever_back_layout;
    }
}
