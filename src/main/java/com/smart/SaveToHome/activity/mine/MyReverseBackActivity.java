/*
 * Feedback screen where the user writes a comment and attaches images before submitting. Images
 * come from the shared ImagePicker, through a camera-or-album dialog or the preview screen.
 * onActivityResult merges each result into selImageList, the same list the grid adapter shows and
 * the submit check reads. postInfo requires text and at least one image, shows a spinner and
 * passes account id, text, IMEI and image paths to an OpinionFeedBackPresenter. The presenter
 * answers through the MyInfoView callbacks, which hide the spinner and then show a message, finish
 * the screen or redirect to login.
 */
package com.smart.SaveToHome.activity.mine;

import android.app.ProgressDialog;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.smart.SaveToHome.activity.login.LoginActivity;
import com.smart.SaveToHome.adapter.GridAdapter;
import com.smart.SaveToHome.adapter.ImagePickerAdapter;
import com.smart.SaveToHome.base.BaseActivity;
import com.smart.SaveToHome.presenter.Impl.OpinionFeedBackPresenterImpl;
import com.smart.SaveToHome.presenter.OpinionFeedBackPresenter;
import com.smart.SaveToHome.utils.ActivityCollector;
import com.smart.SaveToHome.utils.ConstantUtils;
import com.smart.SaveToHome.utils.GlideImageLoader;
import com.smart.SaveToHome.view.mine.MyInfoView;
import com.smart.SaveToHome.views.SelectPicPopupWindow;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MyReverseBackActivity extends BaseActivity implements View.OnClickListener , MyInfoView, ImagePickerAdapter.OnRecyclerViewItemClickListener {


    private static final String TAG = "MyReverseBackActivity";
    private static final int PHOTO_REQUEST_TAKEPHOTO = 1;
    private static final int IMAGE_CHOOSE = 2;
    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;
    @BindView(R.id.total)
    protected TextView total;//添加的图片数目
    @BindView(R.id.posting_content_et)
    protected EditText posting_content_et;//反馈内容

    //处理多张图片
    private int maxImgCount = 4;               //允许选择图片最大数
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * onItemClick treats this position as the add tile rather than as the index of a chosen image.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Holds only the list from the most recent picker or preview result; the rest of the screen
     * works from selImageList.
     */
    private ArrayList<ImageItem> images = null;     //当前选择的所有图片
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private ImagePickerAdapter adapter;

    private GridAdapter mAdapter;
    private SelectPicPopupWindow mPopupWindow;
    /**
     * Created anew on each submit and shown until a presenter callback or a failed call dismisses
     * it; it is null before the first submit.
     */
    private ProgressDialog progress;

    @OnClick(R.id.title_left)
    protected void finishPage() {
        this.finish();
    }

    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        titleTv.setText("意见反馈");

        mOpinionFeedBackPresenter = new OpinionFeedBackPresenterImpl(this);

        //有关图片的操作
        initImagePicker();
        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        selImageList = new ArrayList<>();
        // The adapter gets the list itself and the limit, and later setImages calls pass the same
        // list back after it changes.
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        // Four columns, the same as the limit of four images.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initAction() {

    }

    //初始化图片选择器
    private void initImagePicker() {

        // getInstance returns one shared picker, so these settings stay on it for any later use.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * 显示选择对话框
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        // Showing a dialog on an activity that is finishing fails, so it is shown only while the
        // screen is still active; the dialog is returned either way.
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }


    @Override
    public void onItemClick(View view, int position) {
        // A tap on a chosen image opens the preview screen with the full list and the tapped
        // index. Its result comes back as RESULT_CODE_BACK with REQUEST_CODE_PREVIEW.
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {

            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {

                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(MyReverseBackActivity.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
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

        }
    }

    /**
     * Only title_left is handled here, with the same effect as finishPage.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.title_left:
                finish();
                break;
        }
    }

    /**
     * Takes a View so it fits a click handler signature; the view itself is not used.
     */
    public void postInfo(View view){
        checkLogin();
    }


    /**
     * 校验并提交反馈内容及图片
     */
    private void checkLogin() {

        //获取参数
        String postingContent = posting_content_et.getText().toString().trim();

        // Paths are collected from selImageList after the text check. With text entered but no
        // image chosen, only the image message shows and nothing is sent.
        List<String> imgs = new ArrayList<>();

        //效验数据
        if(TextUtils.isEmpty(postingContent)){
            toastShort("请输入反馈意见");
            return;
        }
        for (int i = 0; i < selImageList.size(); i++) {
            imgs.add(selImageList.get(i).path);
        }
        if(imgs.isEmpty()){
            toastShort("请上传反馈图片");
            return;
        }

        Log.i(TAG, "checkLogin_pictures: "+imgs);

        //检验成功，加载条
        progress = new ProgressDialog(this);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        progress.setMessage("正在提交...");
        progress.show();

        //检验成功之后,上传图片到服务器
        try{
            // If this call throws, the spinner is dismissed at once; otherwise it stays up until
            // onErr, onLogout or updateSuc.
            mOpinionFeedBackPresenter.updateFiles(ConstantUtils.ACCOUNT_ID,postingContent,ConstantUtils.imei,imgs);
        }catch (Exception e){
            progress.dismiss();
            Log.d(TAG, "操作出错");
        }

    }



    /**
     * 关于图片选择器的一些回调处理
     **/
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // There are two kinds of result. The picker's RESULT_CODE_ITEMS appends new images, while
        // the preview's RESULT_CODE_BACK replaces the whole list, since images may have been
        // deleted there.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    selImageList.addAll(images);
                    // Example: with 2 images chosen and 1 returned by the picker, the list grows
                    // to 3 and the counter reads "3/4".
                    total.setText(selImageList.size() + "/" + maxImgCount);
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // Cleared before refilling so that deletions made in the preview take effect;
                    // for example, 3 images with one deleted leave 2 and "2/4".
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
        // Clears the shared ImagePicker instance set up in initImagePicker before the activity is
        // torn down.
        ImagePicker.getInstance().clear();
        super.onDestroy();
    }


    @Override
    protected void initData() {


    }

    //页面资源文件
    @Override
    public int getLayoutId() {
        return R.layout.my_rever_back_layout;
    }

    private OpinionFeedBackPresenter mOpinionFeedBackPresenter;

    @Override
    public void onErr(String msg) {
        // Hides the spinner started in checkLogin before showing the error.
        progress.dismiss();
        toastShort(msg);
    }

    @Override
    public void onLogout(String msg) {
        // progress stays null until the first submit, hence the check.
        if (progress != null) progress.dismiss();
        if("用户在其他设备登录".equals(msg)){
            toastLong("用户在其他设备登录");

            startActivity(new Intent(MyReverseBackActivity.this, LoginActivity.class));
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void updateSuc(String msg) {
        // Success hides the spinner, shows the server's message and closes the screen.
        progress.dismiss();
        toastShort(msg);
        this.finish();
    }


    //隐藏键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Activity.onTouchEvent only receives touches that no child view consumed, so a tap on
        // empty space hides the keyboard; the event still goes on to the default handling.
        InputMethodManager manager = ((InputMethodManager)this.getSystemService(INPUT_METHOD_SERVICE));
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }

}
