/*
 * Lets a user rate and review one purchased item and attach up to four photos. initGui reads the
 * order as JSON from the launching intent and fills in the product summary. initAction builds the
 * progress dialog and presenter, sets up the shared ImagePicker and a four-column photo grid, and
 * initData tracks the star rating. Photo tiles open the picker or a preview, and onActivityResult
 * merges what they return into selImageList. On submit the text is checked, oversized photos are
 * compressed and the presenter is called; each presenter callback dismisses the progress dialog
 * and shows its message.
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
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mine.SelectDialog;
import com.DortaLio.SaveToHome.adapter.ImagePickerAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.ShopConsumerChildOrder;
import com.DortaLio.SaveToHome.presenter.mall.CommentPresenter;
import com.DortaLio.SaveToHome.presenter.mall.Impl.CommentPresenterImpl;
import com.DortaLio.SaveToHome.utils.BitMapUtil;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mall.CommentView;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CommentActivity extends BaseActivity implements ImagePickerAdapter.OnRecyclerViewItemClickListener, CommentView {

    /**
     * Sentinel position compared in onItemClick to tell the add tile apart from a tile that holds
     * a photo.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    /**
     * Each request code pairs a launched picker screen with its own branch in onActivityResult.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;
    @BindView(R.id.tv_money_type)
    TextView tvMoneyType;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_sold)
    TextView tvSold;
    @BindView(R.id.ll_sold)
    LinearLayout llSold;
    @BindView(R.id.iv_pic)
    ImageView ivPic;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_sku_name)
    TextView tvSkuName;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.ev_comment_content)
    EditText evCommentContent;
    @BindView(R.id.popup_ratingbar)
    AppCompatRatingBar popupRatingbar;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;

    /**
     * The value sent if the rating bar is never touched; each later rating change replaces it with
     * the whole-number part of the new rating.
     */
    private int star = 3;//几颗星
    private int maxImgCount = 4;//允许选择图片最大数
    private ShopConsumerChildOrder order;
    private CommentPresenter presenter;
    /**
     * Scratch holder for the last list read in onActivityResult; its contents are merged into
     * selImageList there.
     */
    private ArrayList<ImageItem> images = null;     //已选中的图片
    /**
     * The list the grid displays and commentOrder uploads; both result branches change it and then
     * hand it back to the adapter.
     */
    private ArrayList<ImageItem> selImageList; //当前选择的所有图片
    private ImagePickerAdapter adapter;
    /**
     * Shown in commentOrder just before the presenter call; it is dismissed by each presenter
     * callback or by the catch if the call throws.
     */
    private ProgressDialog dialog;

    @Override
    protected void initGui() {
        titleTv.setText("评价商品");
        // Expects the order serialized as JSON under the "order" extra; the TypeToken gives Gson
        // the target class.
        String order_json=getIntent().getStringExtra("order");
        Log.d("Lf",order_json);
        Type type = new TypeToken<ShopConsumerChildOrder>() {}.getType();
        order=new Gson().fromJson(order_json,type);



        // Only the amount is guarded: if reading it throws, the error is logged and the text view
        // keeps its layout text.
        try {
            String pay_money = order.getActualPaymentAmount().toString();
            tvPayMoney.setText(pay_money);
        } catch (Exception e) {
            Log.e("LF", "申请退款金额");
        }
        String skuImg=order.getSkuType1Url();
        Glide.with(this).load(skuImg).into(ivPic);

        String prodName = order.getProdName();
        tvTitle.setText(prodName);
        String skuSale = order.getPropSale();
        tvSkuName.setText(skuSale);
        String skuTotal = order.getSkuNums().toString();
        tvSold.setText(skuTotal);

    }

    @Override
    protected void initAction() {

        dialog=new ProgressDialog(this);
        presenter=new CommentPresenterImpl(this);
        // The picker settings live on a shared singleton, so they are set here before any tile can
        // launch it.
        initImagePicker();
        selImageList = new ArrayList<>();
        // The adapter gets the same list instance and the four-photo limit; onActivityResult
        // passes that list back through setImages after each change.
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 4);
        recyclerView.setLayoutManager(gridLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
    }

    //初始化图片选择器
    private void initImagePicker() {
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());     //设置图片加载器
        imagePicker.setShowCamera(true);                        //显示拍照按钮
        imagePicker.setCrop(true);                              //允许裁剪
        imagePicker.setSaveRectangle(true);                     //是否按矩形区域保存
        // This limit is overwritten on every launch in onItemClick with the number of slots still
        // free.
        imagePicker.setSelectLimit(maxImgCount);                //选中数量限制
        imagePicker.setStyle(CropImageView.Style.RECTANGLE);    //裁剪框的形状
        imagePicker.setFocusWidth(800);                         //裁剪框的宽度
        imagePicker.setFocusHeight(800);                        //裁剪框的高度
        imagePicker.setOutPutX(1000);//保存文件的宽度
        imagePicker.setOutPutY(1000);//保存文件的高度
    }

    /**
     * show() is skipped while the activity is finishing, because showing a dialog on a closing
     * window can fail; the dialog is returned either way.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    protected void initData() {
        popupRatingbar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float v, boolean b) {
                Log.e("LF","当前的评价等级："+v);
                // The cast truncates, so a rating of 4.5 is sent as 4.
                star=(int)v;
            }
        });
    }

    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            List<String> names = new ArrayList<>();
            names.add("拍照");
            names.add("相册");
            showDialog(new SelectDialog.SelectDialogListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Choice 0 opens the picker straight into the camera and choice 1 opens the
                    // gallery grid. Both cap this round at the remaining room, e.g. with one photo
                    // already chosen, 4 - 1 = 3 more may be picked.
                    switch (position) {
                        case 0: // 直接调起相机
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent = new Intent(CommentActivity.this, ImageGridActivity.class);
                            intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true); // 是否是直接打开相机
                            startActivityForResult(intent, REQUEST_CODE_SELECT);
                            break;
                        case 1:
                            //打开选择,本次允许选择的数量
                            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                            Intent intent1 = new Intent(CommentActivity.this, ImageGridActivity.class);
                            startActivityForResult(intent1, REQUEST_CODE_SELECT);
                            break;
                    }
                }
            }, names);
        } else {
            // The preview receives every chosen photo and the tapped index; because photos can be
            // deleted there, its result replaces the whole list.
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            //所有已经选中的图片
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);//点击图片的位置
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);//如果是预览，回调刷新数据
        }
    }

    /**
     * 获取返回的图片列表
     *
     * @param requestCode requestCode
     * @param resultCode  resultCode
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A selection result is appended to the current photos, while a preview result clears and
        // refills the list. Results with other codes, a null intent or a mismatched request code
        // are ignored.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    //添加图片列表
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    //清空图片列表
                    selImageList.clear();
                    //添加图片列表
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }

        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        ImagePicker.getInstance().clear();
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }


    /**
     * The back arrow closes the screen and the submit button runs commentOrder.
     */
    @OnClick({R.id.title_left, R.id.btn_commit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_commit:
                commentOrder();
                break;
        }
    }

    void commentOrder() {

        // Text that is only whitespace counts as empty after trim, so the submit stops with a
        // toast.
        String comment_contnet = evCommentContent.getText().toString().trim();
        if (StringTools.isEmpty(comment_contnet)) {
            toastLong("请输入评价");
            return;
        }
        List<String> images_path = new ArrayList<>();
        // An image whose compression throws stops the submit with a toast, so no picture is
        // silently left out.
        for (ImageItem item : selImageList) {
            try {
                //选择的图片压缩
                String path = item.path;
                // length() is in bytes and 2097152 is 2 × 1024 × 1024, so a photo is compressed
                // repeatedly until it is under 2 MiB. Each pass re-measures the new file; a photo
                // already below the limit is sent with its original path.
                long file_length = new File(item.path).length();
                while (file_length >= 2097152) {
                    path = BitMapUtil.compressImage(path);
                    file_length = new File(path).length();
                }
                images_path.add(path);
            } catch (Exception e) {
                Log.e("LF", "Img file compress err");
                toastLong("图片处理失败，请重新选择图片");
                return;
            }
        }
        // The dialog is shown only after every photo has passed, so the early returns above never
        // leave it open.
        dialog.show();
        try {
            // Sends the account id, the order's ids, the star count, the text and the compressed
            // paths. An exception thrown during this call closes the dialog and is only logged.
            presenter.addComment(ConstantUtils.ACCOUNT_ID,
                    order.getId(),
                    order.getSkuId(),
                    order.getProdId(),
                    order.getShopId(),
                    star,
                    comment_contnet,
                    images_path
            );
        }catch (Exception e){
            dialog.dismiss();
            Log.d("LF","操作出错");
        }
    }

    /**
     * onErr, onLogout and addComment all end the wait the same way: they dismiss the dialog, then
     * toast the message from the presenter.
     */
    @Override
    public void onErr(String err) {

        dialog.dismiss();
        toastLong(err);
    }

    @Override
    public void onLogout(String msg) {
        dialog.dismiss();
        toastLong(msg);
    }

    @Override
    public void addComment(String msg) {
        dialog.dismiss();
        toastLong(msg);
    }

}
