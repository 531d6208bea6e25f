/*
 * Shows and edits the signed-in user's profile: avatar, name, phone, a password entry and a
 * long-press account cancellation. Name, phone and avatar path are read from shared preferences in
 * initGui and written back when a child screen or the server reports a change. Avatar changes go
 * through the ImagePicker grid, then Picasso displays the result while MyInfoPresenter uploads a
 * compressed copy, and updateSuc records the returned path. Account removal goes through a confirm
 * dialog to RegisterPresenter, whose reply arrives in unRegister. Both presenters are created in
 * initGui, so any handler that uses them relies on initGui having run first.
 */
package com.DortaLio.SaveToHome.activity.mine;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.RegistEntityTwo;
import com.DortaLio.SaveToHome.entity.getVerifyCode;
import com.DortaLio.SaveToHome.presenter.Impl.MyInfoPresenterImpl;
import com.DortaLio.SaveToHome.presenter.Impl.RegisterPresenterImpl;
import com.DortaLio.SaveToHome.presenter.MyInfoPresenter;
import com.DortaLio.SaveToHome.presenter.RegisterPresenter;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.BitMapUtil;
import com.DortaLio.SaveToHome.utils.CircleTransform;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.view.login.ForgetPasswordView;
import com.DortaLio.SaveToHome.view.mine.MyInfoView;
import com.DortaLio.SaveToHome.views.SelectPicPopupWindow;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;

public class ForgettabePassActivity extends BaseActivity implements MyInfoView, ForgetPasswordView {
    private static final String TAG = "ForgettabePassActivity";


    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;

    @BindView(R.id.title_tv)
    protected TextView titleTv;

    @BindView(R.id.title_right)
    protected TextView rightHeadIV;

    @BindView(R.id.my_image)
    protected LinearLayout myImage;

    @BindView(R.id.iv_photo)
    protected ImageView ivPhoto;

    @BindView(R.id.my_name)
    protected LinearLayout my_name;

    @BindView(R.id.user_Name)
    protected TextView user_Name;

    @BindView(R.id.my_phone)
    protected LinearLayout my_phone;

    @BindView(R.id.phone_number)
    protected TextView phone_number;

    @BindView(R.id.reve_pass)
    protected LinearLayout reve_pass;
    @BindView(R.id.ll_cancellation)
    protected LinearLayout llCancellation;

    int i = 0;

    File file;

    /**拍照及剪裁*/
    private static final int PHOTO_REQUEST_TAKEPHOTO = 1;

    /**调用系统相册*/
    private static final int IMG_CHOOSE = 2;

    /**
     * Request code for EditNameActivity; its result is only applied when that screen returns
     * result code 100 with a "name" extra.
     */
    private static final int MY_NAME = 10;
    /**
     * Request code for MyPhoneActivity; its result is only applied when that screen returns result
     * code 111 with a "phone" extra.
     */
    private static final int MY_PHONE = 11;

    /**拍照*/
    private SelectPicPopupWindow mSelectPicPop;

    private Uri imageUri;

    //图片选择集合
    private ArrayList<ImageItem> selImageList = new ArrayList<>();
    //最大图片选择次数
    private int maxImgCount = 1;
    //结果数据
    private ArrayList<ImageItem> images = null;
    /**
     * Request code for the picker grid. onActivityResult matches it only together with
     * ImagePicker.RESULT_CODE_ITEMS, so the name screen's result code 100 cannot be mistaken for
     * it.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Set in initGui. It sends the avatar upload, and its view callbacks such as updateSuc arrive
     * on this activity.
     */
    private MyInfoPresenter mMyInfoPresenter;
    /**
     * Set in initGui. It sends the cancellation request, which is answered through unRegister or
     * onErr.
     */
    private RegisterPresenter presenter;

    /**
     * The lists are reset here before each pick. The image result branch in onActivityResult
     * also works when the screen was recreated since this tap.
     */
    @OnClick(R.id.my_image)
    protected void myImage() {
        selImageList = new ArrayList<>();
        images = new ArrayList<>();

        // Sets the picker singleton's limit again, since initImagePicker configured a shared
        // instance that other screens may have changed.
        ImagePicker.getInstance().setSelectLimit(maxImgCount);
        Intent intent = new Intent(ForgettabePassActivity.this, ImageGridActivity.class);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }



    @Override
    public void callPhone(String phoneNum) {
        // ACTION_DIAL opens the dialer with the number filled in and does not place the call
        // itself.
        Intent intent_call = new Intent(Intent.ACTION_DIAL);
        intent_call.setData(Uri.parse("tel:" + phoneNum));
        startActivity(intent_call);
    }

    @Override
    public void getStatus() {

    }

    @Override
    public void getStatus(RegistEntityTwo registEntity) {

    }

    @Override
    public void onErr(String err) {
        toastShort(err);
    }

    @Override
    public void onLogout(String message) {
        /*服务器返回异地登录提示*/
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            Intent intent = new Intent(this, LoginActivity.class);
            // Login is started before finishAll so that it is launched while this activity is
            // still running.
            startActivity(intent);
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void updateSuc(String info) {
        // The stored path is what initGui loads the avatar from on the next visit, together with
        // the cookie header.
        SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("IMAGE_PATH", info);
        toastLong("修改头像成功");
    }

    @Override
    public void getCode(getVerifyCode verifyCode) {

    }

    @Override
    public void getVerifyCode(String code) {
    }
    //注销账号
    public void unregister(){

        // Only exceptions thrown while issuing the request reach this catch, and they turn into a
        // retry toast.
        try {
            presenter.unRegister(ConstantUtils.ACCOUNT_ID);
        }catch (Exception e){
            toastLong("请求失败,请重试");
        }

    }
    @Override
    public void unRegister(String info) {
        toastLong(info);
        Intent intent = new Intent(this,LoginActivity.class);
        startActivity(intent);

    }

    protected void accountUnregister() {
        AlertDialog dialog = new AlertDialog.Builder(ForgettabePassActivity.this).setTitle("您确定要注销账号吗?")
                .setPositiveButton("确定", (arg0, arg1) -> {
                    unregister();
                })
                .setNegativeButton("取消", (arg0, arg1) -> {
                    arg0.dismiss();
                }).create();
        // The dialog's internal views are reached only after show(), which builds its content.
        dialog.show();
        try {
            // Reads AppCompat's private controller fields by reflection to shrink the title to
            // 14sp and the message to 12sp. A renamed field raises NoSuchFieldException, which is
            // only printed, so the dialog keeps its default sizes.
            Field field = AlertDialog.class.getDeclaredField("mAlert");
            field.setAccessible(true);
            //获得mAlert变量的值
            Object obj = field.get(dialog);
            field = obj.getClass().getDeclaredField("mTitleView");
            field.setAccessible(true);
            TextView tvTitle = (TextView) field.get(obj);
            tvTitle.setTextSize(14);
            field = obj.getClass().getDeclaredField("mMessageView");

            field.setAccessible(true);
            TextView tvMessage = (TextView) field.get(obj);
            tvMessage.setTextSize(12);

        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        }

    }

    @OnClick(R.id.my_name)
          protected void myName() {
        // Uses the MY_NAME request code so the returned name is routed to the name branch of
        // onActivityResult.
        startActivityForResult(new Intent(getBaseContext(), EditNameActivity.class), MY_NAME);
    }

    @OnClick(R.id.my_phone)
    protected void myPhone() {
        startActivityForResult(new Intent(getBaseContext(), MyPhoneActivity.class), MY_PHONE);
    }

    @OnClick(R.id.reve_pass)
    protected void revePsd() {
        // Started without a request code, so nothing from the password screen comes back here.
        startActivity(new Intent(getBaseContext(), MyRevePasswordActivity.class));
    }

    @Override
    public int getLayoutId() {
        return R.layout.forget_pass_layout;
    }

    @Override
    protected void initGui() {
        leftHeadIV.setVisibility(View.VISIBLE);
        titleTv.setText("个人信息");

        // Each key is read fresh here, so values saved by onActivityResult or updateSuc show up
        // the next time this screen is created.
        String sharedPreferenceUtil = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("USER_NAME");
        user_Name.setText(sharedPreferenceUtil);

        String sharedPreferenceUtil1 = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("MY_PHONE");
        phone_number.setText(sharedPreferenceUtil1);
        String imagePath = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("IMAGE_PATH");

        // An empty stored path becomes a null model, so Glide shows the fallback drawable without
        // making a request. A non-empty path is fetched with the session cookie attached as a
        // header.
        GlideUrl glideUrl = TextUtils.isEmpty(imagePath) ? null : new GlideUrl(imagePath, new LazyHeaders.Builder()
                .addHeader("Cookie", ConstantUtils.COOKIE)
                .build());
        RequestOptions requestOptions = new RequestOptions();
        requestOptions = RequestOptions.bitmapTransform(new CircleCrop())
                //设置缓存
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                //占位符
                .placeholder(R.drawable.ic_default_img_c)
                // 图片为空时加载图片
            .fallback(R.drawable.ic_default_img_c)
                //失败后加载该图片
            .error(R.drawable.ic_default_img_c);


        // Glide ties this load to the activity's lifecycle, so it is cancelled when the activity
        // is destroyed.
        Glide.with(this).load(glideUrl).apply(requestOptions).into(ivPhoto);


        mMyInfoPresenter = new MyInfoPresenterImpl(this);
        initImagePicker();
        presenter = new RegisterPresenterImpl(this);
        // Account removal is reachable only by long press. Returning false leaves the long-click
        // event marked as not consumed.
        llCancellation.setOnLongClickListener(view -> {
            Log.d("LF", "long click unregister");
            accountUnregister();
            return false;
        });



    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }

    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == MY_NAME){
            if (requestCode == MY_NAME && resultCode == 100){
                String name = data.getStringExtra("name");

                // The label and the stored value are updated together, so the header and the next
                // visit agree.
                user_Name.setText(name);
                SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("USER_NAME",name);
            }
        }
        if (requestCode == MY_PHONE){
            // The "phone" extra is applied only with result code 111, and it replaces both the
            // label and the stored MY_PHONE value.
            if (requestCode==MY_PHONE&&resultCode==111){
                String phone = data.getStringExtra("phone");
                phone_number.setText(phone);
                SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("MY_PHONE",phone);
            }
        }


        // Picker results are keyed by result code and then checked against the request code.
        // RESULT_CODE_ITEMS goes with REQUEST_CODE_SELECT and RESULT_CODE_BACK with
        // REQUEST_CODE_PREVIEW.
        switch (resultCode) {
            case ImagePicker.RESULT_CODE_ITEMS:
                if (data != null && requestCode == REQUEST_CODE_SELECT) {//添加图片返回
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");

                    if (images != null) {//显示图片
                        // myImage reset selImageList before this pick and the limit is 1, so index
                        // 0 is the image just chosen.
                        selImageList.addAll(images);
                        Picasso.with(this)
                                .load(new File(selImageList.get(0).path)) // 加载的资源
                        .error(R.drawable.ic_default_img_c) // 加载错误时显示的图片
                        .transform(new CircleTransform()) // 自定义的转换
                        .into(ivPhoto); // 要显示到的容器
                        try {
                            // The compressed file, not the original, is uploaded. A failure in
                            // compressing or sending shows a retry toast, while the circular
                            // preview above stays in place.
                            File file = new File(BitMapUtil.compressImage(selImageList.get(0).path));
                            mMyInfoPresenter.uodateFile(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, file);
                        }catch (Exception e){
                            toastLong("操作失败，请稍后再试");
                        }

                    }
                }
                break;
            case ImagePicker.RESULT_CODE_BACK:
                //预览图片返回
                if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                    if (images != null) {
                        // A preview result replaces the whole selection instead of adding to it.
                        selImageList.clear();
                        selImageList.addAll(images);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    //配置项
    private void initImagePicker() {
        // Configures the shared picker instance: a camera entry, a square 800px crop box saved as
        // a rectangle, and cropped output scaled to 1000×1000, all for a single selection.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);//显示拍照按钮
        imagePicker.setCrop(true);//允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);//是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);//选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);//裁剪框的形状
        imagePicker.setFocusWidth(800);
        imagePicker.setFocusHeight(800);
        imagePicker.setOutPutX(1000);
        imagePicker.setOutPutY(1000);
    }
}
