/*
 * Lets the user file an after-sale repair request for the device record passed in the launching
 * intent. initGui reads that record, creates the presenter, configures the shared ImagePicker and
 * builds a four-column photo grid backed by selImageList. initData uses the presenter and record,
 * so initGui must run first. initData asks for the company phone number and fills the fault type
 * from the intent. Photos come back through onActivityResult, and post_Info sends the form and
 * photo paths to uploadAfterSale while a spinner shows. The presenter answers through the view
 * callbacks below, and getCommitResult closes the screen.
 */
package com.DortaLio.SaveToHome.activity.main;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.login.LoginActivity;
import com.DortaLio.SaveToHome.activity.mine.SelectDialog;
import com.DortaLio.SaveToHome.adapter.GridAdapter;
import com.DortaLio.SaveToHome.adapter.ImagePickerAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.AfterSaleList;
import com.DortaLio.SaveToHome.entity.DeviceFault;
import com.DortaLio.SaveToHome.entity.DeviceListEntity;
import com.DortaLio.SaveToHome.presenter.AfterSalePresenter;
import com.DortaLio.SaveToHome.presenter.Impl.AfterSalePresenterImpl;
import com.DortaLio.SaveToHome.utils.ActivityCollector;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.view.main.AfterSaleView;
import com.DortaLio.SaveToHome.views.SelectPicPopupWindow;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class OneButtonAftermarketActivity extends BaseActivity implements AfterSaleView, ImagePickerAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.title_left)
    protected ImageView leftHeadIV;
    @BindView(R.id.title_tv)
    protected TextView titleTv;
    @BindView(R.id.title_right)
    protected TextView rightHeadIV;
    @BindView(R.id.user_name)
    protected EditText user_name;
    @BindView(R.id.device_name)
    protected EditText device_name;
    @BindView(R.id.default_type)
    protected TextView default_type;
    @BindView(R.id.posting_content_et)
    protected EditText posting_content_et;
    @BindView(R.id.phone_number)
    protected TextView phone_number;
    private AfterSalePresenter mAfterSalePresenter;
    //最大图片选择数量
    private int maxImgCount = 4;
    /**
     * Holds only the latest batch returned by the picker or the preview; selImageList is the
     * lasting selection.
     */
    private ArrayList<ImageItem> images = null;
    private static final int PHOTO_REQUEST_TAKEPHOTO = 1;// 拍照
    private static final int IMAGE_CHOOSE = 2;

    private GridAdapter mAdapter;
    private SelectPicPopupWindow mPopupWindow;
    /**
     * The two request codes tell onActivityResult whether a result came from adding photos or from
     * previewing and deleting them.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    /**
     * onItemClick treats position -1 as the add tile rather than as an index into the photos.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    private static final String TAG = "OneButtonAftermarketAct";
    private ImagePickerAdapter adapter;
    /**
     * The adapter is built on this list. Every change is made here and then pushed to the adapter
     * with setImages.
     */
    private ArrayList<ImageItem> selImageList;
    private String breakdownContext = "";
    /**
     * Read from the "record" extra. If the extra is missing, record is null and the record.get…
     * calls in initData and post_Info throw inside their try blocks, so the user sees the error
     * toast.
     */
    private DeviceListEntity.RecordsBean record;
    private ProgressDialog progress;


    @Override
    public int getLayoutId() {
        return R.layout.one_button_layout;
    }


    @OnClick(R.id.title_left)
    protected void finishPage() {
        finish();
    }


    @Override
    protected void initAction() {

    }

    @Override
    protected void initGui() {
        titleTv.setText("一键售后");
        leftHeadIV.setVisibility(View.VISIBLE);
        // The record must be read before the presenter calls in initData and post_Info, which pass
        // its serial numbers.
        record = getIntent().getParcelableExtra("record");
        mAfterSalePresenter = new AfterSalePresenterImpl(this);
        initImagePicker();

        // The spinner is shared by post_Info, which shows it, and by onErr and getCommitResult,
        // which dismiss it.
        progress = new ProgressDialog(this);
        progress.setProgressStyle(ProgressDialog.STYLE_SPINNER);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        selImageList = new ArrayList<>();
        // The adapter receives the same list object as selImageList, plus maxImgCount.
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);

        // The grid has four columns, the same number as maxImgCount.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

    }

    @OnClick(R.id.ll_call)
    protected void call() {
        // Dials whatever phone_number shows at the moment. Before getCompanyAfterSalePhone fills
        // it, that is the layout's text.
        callPhone(phone_number.getText().toString().trim());
    }


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 3 is handled, and only the first grant result is checked.
        if (requestCode == 3) {
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.i(TAG, "grantResults[1]");
                Toast.makeText(this, "授权成功", Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(this, "你拒绝权限", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * ImagePicker is a single shared instance, so these settings apply to every later picker
     * launch. onItemClick overwrites the select limit before each launch.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                           //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //選中數量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * The dialog is shown only while the activity is not finishing, but it is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!isFinishing()) {
            dialog.show();//显示数据选择对话框
        }
        return dialog;
    }


    @Override
    public void onItemClick(View view, final int position) {

        // A photo tile opens the delete-capable preview with the adapter's current images. Its
        // result returns under REQUEST_CODE_PREVIEW.
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(OneButtonAftermarketActivity.this, ImagePreviewDelActivity.class);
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
                            // The limit is the number of slots left. For example, with maxImgCount
                            // 4 and 1 photo chosen, the picker allows 3.
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(OneButtonAftermarketActivity.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            // The album option uses the same remaining-slot limit but leaves out
                            // the direct-camera extra.
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(OneButtonAftermarketActivity.this, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, names);

        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is checked first to pick the branch; the request code then confirms
        // which screen answered.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            //添加图片返回
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // New picks are appended to the existing selection rather than replacing it.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //預覽圖片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The preview returns the whole list left after deletions, so it replaces the
                    // selection instead of adding to it.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }

    }


    /**
     * Only the fault description is required. Customer, device and fault type are sent even when
     * empty, and the same goes for an empty photo list.
     */
    public void post_Info(View view) {
        //获取输入信息
        String customer = user_name.getText().toString().trim();
        String specification = device_name.getText().toString().trim();
        String faultType = default_type.getText().toString().trim();
        String faultDescription = posting_content_et.getText().toString().trim();

        //判断是否为空
        if (TextUtils.isEmpty(faultDescription)) {
            toastLong("请输入故障描述");
            return;
        }

        // Only each picked item's local path is passed on to the presenter.
        List<String> aftersale_pictures = new ArrayList<>();
        for (int i = 0; i < selImageList.size(); i++) {
            ImageItem imageItem = selImageList.get(i);
            String path = imageItem.path;
            aftersale_pictures.add(path);
        }
        Log.i(TAG, "aftersale_pictures: " + aftersale_pictures);
        //执行网络请求
        progress.setMessage("正在提交...");
        progress.show();
        // The catch handles exceptions thrown during the call itself, such as from a null record.
        // It dismisses the spinner shown just above so it does not stay up.
        try {
            mAfterSalePresenter.uploadAfterSale(ConstantUtils.COOKIE, ConstantUtils.ACCOUNT_ID,
                    ConstantUtils.imei, faultDescription, specification, customer, faultType, record.getSerialnumber(), record.getMainboardserialnumber(), aftersale_pictures);
        } catch (Exception e) {
            progress.dismiss();
            Log.d(TAG, "操作出错", e);
            toastShort("操作出错");
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
        //清除图片选择的缓存路径
        ImagePicker.getInstance().clear();
    }

    @Override
    protected void initData() {
        try {
            // The number comes back through getCompanyAfterSalePhone, which fills the field that
            // call() dials.
            mAfterSalePresenter.getCompanyAfterSalePhone(ConstantUtils.ACCOUNT_ID, ConstantUtils.imei, record.getSerialnumber());
        } catch (Exception e) {
            progress.dismiss();
            Log.d(TAG, "操作出错", e);
            toastShort("操作出错");
        }
        // The fault type is shown from the "breakdownContext" extra, and post_Info reads it back
        // from default_type as faultType.
        breakdownContext = getIntent().getStringExtra("breakdownContext");
        default_type.setText(breakdownContext);

    }

    @Override
    public void getAfterSaleOrderList(List<AfterSaleList.RecordsBean> records) {

    }

    @Override
    public void getFaultInfo(List<DeviceFault.RecordsBean> list) {

    }

    @Override
    public void onErr(String err) {
        // Dismissing the spinner on error lets the user correct the form and submit again.
        toastShort(err);
        progress.dismiss();
    }

    @Override
    public void onLogout(String message) {
        // Only this exact message sends the user to login. Any other logout message is ignored.
        if ("用户未登陆或已在其他设备登录".equals(message)) {
            toastLong("用户未登陆或已在其他设备登录");
            startActivity(new Intent(this, LoginActivity.class));
            // The login screen is started before the other activities are finished, so the app is
            // left showing login.
            ActivityCollector.finishAll();
        }
    }

    @Override
    public void getCompanyAfterSalePhone(String companyPhone) {
        phone_number.setText(companyPhone);
    }

    @Override
    public void getCommitResult(String commitResult) {
        // The success path hides the spinner, shows the server's text, and closes the form.
        progress.dismiss();
        toastShort(commitResult);
        finish();
    }


    //点击空白处隐藏软键盘
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The activity's onTouchEvent only receives touches that no child view consumed, so this
        // runs for taps on blank space.
        InputMethodManager manager = ((InputMethodManager) getSystemService(
                Activity.INPUT_METHOD_SERVICE));
        // The keyboard is hidden on the initial press, and only when a focused view with a window
        // token exists. The event is still passed to the superclass.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                manager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
        return super.onTouchEvent(event);
    }
}
