/*
 * Collects an after-sale request (refund only, or refund with return) for one child order and
 * submits it through the presenter. initGui reads the order ids, a prefilled refund amount and the
 * order status from the launching Intent, then presets the type and received-goods choice. The two
 * selector rows share one PopupWindowLV, and the selectType field tells onItemClick which choice a
 * tapped index answers. Picked or previewed photos come back through onActivityResult into
 * selImageList, which backs the grid adapter. On commit the fields are checked in order, oversized
 * images are compressed and a progress dialog is shown; the presenter's callbacks onErr, onLogout
 * and addAfterSaleHandler close it.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mine.SelectDialog;
import com.DortaLio.SaveToHome.adapter.ImagePickerAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.presenter.mall.AfterSalePresenter;
import com.DortaLio.SaveToHome.presenter.mall.Impl.AfterSalePresenterImpl;
import com.DortaLio.SaveToHome.utils.BitMapUtil;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mall.AfterSaleView;
import com.DortaLio.SaveToHome.widget.PopupWindowLV;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 描述：  提交申请，退款，退货
 */
public class AfterSaleActivity extends BaseActivity implements ImagePickerAdapter.OnRecyclerViewItemClickListener, AfterSaleView, PopupWindowLV.OnPopupWindowLVListener {
    private ProgressDialog dialog;

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.tv_rec_status)
    TextView tvRecStatus;
    @BindView(R.id.ll_rec_status)
    LinearLayout llRecStatus;
    @BindView(R.id.ev_phone)
    EditText evPhone;
    @BindView(R.id.ev_money)
    EditText evMoney;
    @BindView(R.id.ev_reason)
    EditText evReason;
    @BindView(R.id.ev_remark)
    EditText evRemark;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.ll_afterSale_type)
    LinearLayout llAfterSaleType;
    @BindView(R.id.ll_main_afterSale)
    LinearLayout llMain;
    @BindView(R.id.tv_afterSale_type)
    TextView tvAfterSaleType;
    /**
     * Total cap across all picker rounds. Each launch of the picker is limited to the slots left,
     * so with 3 images already chosen only 1 more is allowed.
     */
    private int maxImgCount = 4;               //允许选择图片最大数
    private AfterSalePresenter presenter;

    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> images = null;     //最近一次返回的图片
    /**
     * Passed to the adapter at construction and again after each change. onActivityResult appends
     * to it or replaces its contents, and commitAfterSale reads its paths.
     */
    private ArrayList<ImageItem> selImageList;      //当前选择的所有图片

    /**
     * Position the adapter reports for the add tile; onItemClick compares against it to tell
     * adding apart from previewing.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;


    private long parentOrderId; //父订单id
    private long childOrderId; //子订单id
    /**
     * Starts at 0, which commitAfterSale rejects until initGui or the popup sets it to 1 or 2.
     */
    private long afterSaleApplyType;   //售后类型  1: 仅退款 2: 退货退款
    /**
     * -1 means nothing is chosen yet, and commitAfterSale refuses any value below 0.
     */
    private long isConfirmCollectStatus = -1;//是否确认已收货 0未收到实物商品，1已收到实物商品
    private String applyResson;   // 退款原因
    private BigDecimal applyRefundAmount; //申请退款金额
    private String applyRemark; //备注描述
    private String applyPersonPhone; //退款联系电话


    private PopupWindowLV popupWindowLV;
    /**
     * Set only when the Intent carries a positive status.
     */
    private Integer orderStatus;

    @Override
    protected void initGui() {
        titleTv.setText("申请售后");
        try {
            // A missing or non-numeric extra makes BigDecimal throw. The amount then stays null
            // and the money field is left empty for the user to fill.
            applyRefundAmount = new BigDecimal(getIntent().getStringExtra("applyRefundAmount"));

        } catch (Exception e) {
            Log.e("LF", "返回金额异常");
        }
        if (applyRefundAmount != null) {
            evMoney.setText(applyRefundAmount.toString());
        }
        parentOrderId = getIntent().getLongExtra("parentOrderId", 0);
        childOrderId = getIntent().getLongExtra("childOrderId", 0);
        // A missing status defaults to -1 and takes the error-toast branch. Type and received
        // state stay unset, so commit is blocked until the user picks both from the popups.
        int orderStatus = getIntent().getIntExtra("orderStatus", -1);

        if (orderStatus > 0) {
            this.orderStatus = orderStatus;
            // A status above 2 presets refund-and-return with goods received, while 1 or 2 presets
            // refund only with goods not received. For example, status 3 gives afterSaleApplyType
            // 2 and isConfirmCollectStatus 1.
            if (this.orderStatus > 2) {
                Log.d("LF", "退款退货: " + this.orderStatus);
                afterSaleApplyType = 2;
                tvAfterSaleType.setText("退款退货");
                isConfirmCollectStatus = 1;
                tvRecStatus.setText("已收到实物商品");
            } else {
                Log.d("LF", "仅退款: " + this.orderStatus);
                afterSaleApplyType = 1;
                tvAfterSaleType.setText("仅退款");
                isConfirmCollectStatus = 0;
                tvRecStatus.setText("未收到实物商品");
            }
        } else {
            toastLong("订单状态异常.请联系客服");
        }


        // One popup serves both selector rows; selectType swaps its items before each show.
        popupWindowLV = new PopupWindowLV(this);
        popupWindowLV.setOnPopupWindowLVListener(this);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_after_sale;
    }

    @Override
    protected void initAction() {
        // Created here because commitAfterSale and all three presenter callbacks show or dismiss
        // it.
        dialog = new ProgressDialog(this);
        presenter = new AfterSalePresenterImpl(this);
    }

    @Override
    protected void initData() {
        // selImageList must exist before the adapter, because the adapter is built on that list.
        initImagePicker();
        selImageList = new ArrayList<>();

        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);

    }

    @OnClick({R.id.title_left, R.id.btn_commit, R.id.ll_rec_status, R.id.ll_afterSale_type})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_commit:
                commitAfterSale();
                break;
            case R.id.ll_rec_status:
                // The field is set before the popup opens, so onItemClick later knows which row
                // the tapped index belongs to.
                selectType = 2;
                selectType(2);
                break;
            case R.id.ll_afterSale_type:
                selectType = 1;
                selectType(1);
                break;
        }
    }

    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪（单选才有效）
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        // This is only the initial limit; onItemClick narrows it to the remaining slots before
        // each launch.
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素（圆形自动取宽高最小值）
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素（圆形自动取宽高最小值）
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle,
                listener, names);
        // show() is skipped while the activity is finishing, so no dialog is attached to a window
        // being torn down. The dialog object is still returned.
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onItemClick(View view, int position) {
        // A real image tile opens the library's preview/delete screen with the current list. Its
        // result returns under REQUEST_CODE_PREVIEW.
        if (position != IMAGE_ITEM_ADD) {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            intent.putExtra("extra_image_items", (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra("selected_image_position", position);
            intent.putExtra("extra_from_items", true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        } else {
            // The add tile offers camera at index 0 and album at index 1.
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent,View view, int position, long id) {
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(AfterSaleActivity.this, ImageGridActivity.class);
                            //是否是直接打开相机
                            intent.putExtra("TAKE", true);
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(AfterSaleActivity.this, ImageGridActivity.class);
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
        // Selection results are appended to the existing list. Preview results replace it, because
        // the preview screen returns the whole list after any deletions.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (images != null) {
                    selImageList.addAll(images);
                    //给适配器设置照片
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) { //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (images != null) {
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        // Clears the ImagePicker singleton's state before this screen goes away.
        ImagePicker.getInstance().clear();
        super.onDestroy();
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: ids, type, received
     * state, reason, amount, phone, then images.
     */
    private void commitAfterSale() {
        if (childOrderId <= 0) {
            toastLong("子订单ID异常");
            return;
        }
        if (parentOrderId <= 0) {
            toastLong("父订单ID异常");
            return;
        }
        if (afterSaleApplyType <= 0) {
            toastLong("请选择售后类型");
            return;
        }
        if (isConfirmCollectStatus < 0) {
            toastLong("请选择是否已收到货");
            return;
        }
        applyResson = evReason.getText().toString().trim();
        if (StringTools.isEmpty(applyResson)) {
            toastLong("请输入售后原因");
            return;
        }
        // The amount is parsed again from the field at submit, so user edits override the Intent
        // value. Empty or malformed text such as "12a" throws, which aborts the submit.
        String moneyStr = evMoney.getText().toString().trim();
        try {
            applyRefundAmount = new BigDecimal(moneyStr);
        } catch (Exception e) {
            toastLong("请检查金额格式");
            return;
        }

        // The remark is optional and is not validated.
        applyRemark = evRemark.getText().toString().trim();
        applyPersonPhone = evPhone.getText().toString().trim();
        if (!StringTools.isMobile(applyPersonPhone)) {
            toastLong("请输入正确的手机号码");
            return;
        }
        List<String> filePaths = new ArrayList<>();
        for (ImageItem item : selImageList) {
            try {
                String path = item.path;
                long size = new File(item.path).length();
                // 压缩到 2MB 以下
                while (size >= 2097152) {
                    path = BitMapUtil.compressImage(path);
                    size = new File(path).length();
                }

                filePaths.add(path);
            } catch (Exception e) {
                Log.e("LF", "Img file compress err");
                // Any image failure aborts the whole submit before the progress dialog appears.
                toastLong("图片处理失败，请重新选择图片");
                return;
            }
        }
        // Shown before the call. The catch below dismisses it on a thrown error, and otherwise one
        // of the presenter callbacks does.
        dialog.show();
        try {
            Log.d("LF", "afterSaleApplyType: " + afterSaleApplyType);

            // The argument order places the child order id before the parent order id.
            presenter.addAfterSale(ConstantUtils.ACCOUNT_ID,childOrderId,parentOrderId, afterSaleApplyType,isConfirmCollectStatus,applyResson,applyRefundAmount,applyRemark,applyPersonPhone,filePaths);
        } catch (Exception e) {
            dialog.dismiss();
            Log.d("LF","操作出错");
        }

    }

    @Override
    public void onErr(String err) {
        dialog.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String message) {
        dialog.dismiss();
        toastLong(message);
    }

    @Override
    public void addAfterSaleHandler(String msg) {
        dialog.dismiss();
        toastLong(msg);
        finish();
    }

    /**
     * 1 means the after-sale type row and 2 the received-goods row. onClick writes it and
     * onItemClick reads it.
     */
    int selectType = 1;

    /**
     * Fills the shared popup with two options whose order matches the indexes onItemClick maps.
     * Index 0 is refund only or not received, and index 1 is refund and return or received.
     */
    void selectType(int type) {
        ArrayList<String> items = new ArrayList<>();
        String[] temp;
       if (type == 1) {
           temp = new String[]{"仅退款", "退款退货"};
       } else {
           temp = new String[]{
                   "未收到实物商品", "已收到实物商品"
           };
       }
        for (int i = 0; i < temp.length; i++) {
            items.add(temp[i]);
        }
        popupWindowLV.setItems(items);
        popupWindowLV.show(llMain);
    }


    @Override
    public void onItemClick(int index) {

        switch (index) {
            case 0:
                if (selectType == 1) {
                    afterSaleApplyType = 1;
                    tvAfterSaleType.setText("仅退款");
                } else {
                    isConfirmCollectStatus = 0;
                    tvRecStatus.setText("未收到实物商品");
                }
                break;
            case 1:
                if (selectType == 1) {
                    afterSaleApplyType = 2;
                    tvAfterSaleType.setText("退款退货");
                } else {
                    isConfirmCollectStatus = 1;
                    tvRecStatus.setText("已收到实物商品");
                }
                break;
        }
    }
}
