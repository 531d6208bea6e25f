/*
 * Collects an after-sale request for one order item, which arrives as a JSON intent extra. The
 * item's payAmount, in cents, fills the amount field in yuan. Tapping the image opens a
 * single-image picker; the chosen picture is shown at once and uploaded through the presenter, and
 * uploadHandler later stores the returned URI in picUri. Submitting parses the amount, rejects
 * anything above payAmount, builds an ApplyForRtnDto and sends it. applyAfterSaleHandler then
 * closes the screen, so a photo is only attached if its upload finished before the user submitted.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityAfterSaleCommitBinding;
import com.DortaLio.SaveToHome.entity.mall2.FileVo;
import com.DortaLio.SaveToHome.entity.mall2.PageMessage;
import com.DortaLio.SaveToHome.entity.mall2.order.ApplyForRtnDto;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderItemWrapVo;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderReturnItem;
import com.DortaLio.SaveToHome.entity.mall2.order.OrderReturnItemExtVo;
import com.DortaLio.SaveToHome.enums.OrderStatusEnum;
import com.DortaLio.SaveToHome.presenter.mall2.OrderReturnPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.OrderReturnPresenterImpl;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.view.mall2.OrderReturnView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.commons.lang3.StringUtils;

public class AfterSaleCommitActivity extends ReflectionBaseActivity<ActivityAfterSaleCommitBinding> implements OrderReturnView {
    /**
     * Created in initGui; every server result comes back through the OrderReturnView callbacks at
     * the end of this class.
     */
    private OrderReturnPresenter presenter;

    /**
     * Starts as an empty instance and is replaced only when the intent carries a non-empty JSON
     * string.
     */
    private OrderItemWrapVo orderItemWrapVo = new OrderItemWrapVo();

    private int maxImgCount = 1;               //允许选择图片最大数
    /**
     * Holds the latest picker result, while selImageList gathers the picks; getImage resets both
     * to new empty lists before each launch.
     */
    private ArrayList<ImageItem> images = null;
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the activity is started; a cancelled picker delivers no data and returns early.
     */
    ActivityResultLauncher<Intent> imageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(),
            result -> {
                Intent data = result.getData();
                if (data == null) return;
                try {
                    // The picker returns its selection under this key as a serializable list; a
                    // failed cast is only logged.
                    images = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                }
                catch (Exception e) {
                    Log.e("LF", "image 转换异常");
                }
                if (images != null) {
                    selImageList.addAll(images);
                    // Only the first image is shown and uploaded, which matches the limit of one
                    // set by maxImgCount.
                    String imgUrl = selImageList.get(0).path;
                    Log.d("LF", "img path:" + imgUrl);
                    Glide.with(this).load(imgUrl).into(binding.ivImage);
                    try {
                        // The upload answers asynchronously in uploadHandler, which sets picUri.
                        presenter.applyUpload(imgUrl);
                    }
                    catch (Exception e) {
                        com.DortaLio.SaveToHome.utils.Log.e("LF", e.getMessage());
                    }
                }
            }
    );
    @Override
    protected void initGui() {
        binding.headerTitle.titleTv.setText("申请售后");
        presenter = new OrderReturnPresenterImpl(this);

        String str = getIntent().getStringExtra("OrderItemWrapVo");
        if (StringUtils.isNotEmpty(str)) {
            Type type = new TypeToken<OrderItemWrapVo>() {
            }.getType();
            // The TypeToken gives Gson the full target type for the JSON taken from the
            // "OrderItemWrapVo" extra.
            orderItemWrapVo = new Gson().fromJson(str, type);
        }
        if (orderItemWrapVo == null) {
            toastLong("orderItemWrapVo 异常");
        }
        Integer payAmount = orderItemWrapVo.getPayAmount();
        if (payAmount != null) {
            // payAmount is in cents, so 1999 becomes 19.99; Locale.US keeps a '.' separator, which
            // Double.parseDouble in applyReturn expects.
            double price = (double) payAmount.intValue() / 100;
            binding.evMoney.setText(String.format(Locale.US, "%.2f", price));
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {
        binding.llButtonSingle.btnSubmit.setOnClickListener((v)->{
            applyReturn();
        });
        // Each tap reconfigures the shared ImagePicker instance and then opens the picker.
        binding.ivImage.setOnClickListener(v-> {
            initImagePicker();
            getImage();
        });
    }

    private void getImage() {
        //初始化组件
        selImageList = new ArrayList<>();
        images = new ArrayList<>();

        //设置最大选择数
        ImagePicker.getInstance().setSelectLimit(maxImgCount);
        Intent intent = new Intent(this, ImageGridActivity.class);
        imageLauncher.launch(intent);
    }

    /**
     * Sets up the shared ImagePicker: camera button, a rectangular 800x800 pixel crop frame, and a
     * saved output of 1000x1000 pixels.
     */
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());   //设置图片加载器
        imagePicker.setShowCamera(true);                      //显示拍照按钮
        imagePicker.setCrop(true);                            //允许裁剪
        imagePicker.setSaveRectangle(true);                   //是否按矩形区域保存
        imagePicker.setSelectLimit(maxImgCount);              //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);  //裁剪框的形状
        imagePicker.setFocusWidth(800);                       //裁剪框的宽度。单位像素
        imagePicker.setFocusHeight(800);                      //裁剪框的高度。单位像素
        imagePicker.setOutPutX(1000);                         //保存文件的宽度。单位像素
        imagePicker.setOutPutY(1000);                         //保存文件的高度。单位像素
    }

    /**
     * Remains null until uploadHandler receives a non-null upload result.
     */
    String picUri;
    void applyReturn() {
        ApplyForRtnDto applyForRtnDtoVo = new ApplyForRtnDto();
        // A blank or non-numeric amount fails parsing, shows a toast and stops the submission.
        String money = textGetString(binding.evMoney);
        double moneyD;
        try {
            moneyD = Double.parseDouble(money);
        }
        catch (Exception e) {
            toastLong("请输入正确的金额");
            return;
        }

        // Converts the typed yuan to cents so it can be compared with payAmount. The value
        // is rounded to the nearest cent, e.g. 12.5 becomes 1250.
        int returnApplyMoney = (int) Math.round(moneyD * 100);
        // Compares cents with cents: with payAmount 1999, typing 20 gives 2000 and is rejected,
        // while 19.99 gives 1999 and passes.
        if (returnApplyMoney > orderItemWrapVo.getPayAmount()) {
            toastLong("申请退款金额不得超过订单总额");
            return;
        }
        applyForRtnDtoVo.setReturnApplyMoney(returnApplyMoney);
        applyForRtnDtoVo.setContent(textGetString(binding.evNotes));
        // The photo list is set only when an upload has already returned a URI.
        if (StringUtils.isNotEmpty(picUri)) {
            List<String> list = new ArrayList<>();
            list.add(picUri);
            applyForRtnDtoVo.setReturnPhotoUri(list);
        }
        // An order whose status string equals WAIT_DELIVERY asks for money only; any other status
        // asks for goods to be returned first, then money.
        applyForRtnDtoVo.setReturnType(orderItemWrapVo.getOrderStatus().equals(OrderStatusEnum.WAIT_DELIVERY.toString()) ? "ONLY_MONEY" : "RTN_GOODS_THEN_MONEY");
        applyForRtnDtoVo.setOrderId(orderItemWrapVo.getOrderId());
        applyForRtnDtoVo.setOrderItemId(orderItemWrapVo.getId());
        try {
            // The dialog is dismissed in applyAfterSaleHandler on success, or here if the call
            // throws synchronously.
            dialog.show();
            presenter.applyAfterSale(applyForRtnDtoVo);
        }
        catch (Exception e) {
            com.DortaLio.SaveToHome.utils.Log.e("LF", e.getMessage());
            dialog.dismiss();
        }
    }
    /**
     * Left empty because this screen only submits and uploads, and never lists or shows details.
     */
    @Override
    public void getAfterSaleListHandler(PageMessage<OrderReturnItemExtVo> data) {

    }

    @Override
    public void getAfterSaleDetailHandler(List<OrderReturnItem> data) {

    }

    @Override
    public void applyAfterSaleHandler(OrderReturnItem data) {
        // A successful submission closes the screen.
        dialog.dismiss();
        finish();
    }

    @Override
    public void uploadHandler(FileVo data) {
        // A null result keeps any URI stored by an earlier upload.
        if (data != null) {
            picUri = data.getUri();
        }
    }
}
