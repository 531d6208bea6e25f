/*
 * Screen for writing a new forum main post, editing a draft, or viewing one's own published post,
 * with the mode picked by the "PostStatus" intent extra (-1 new, 1 draft, 2 published). initGui
 * sets up the buttons, asks the presenter for the post's details (only when a "PostId" is given)
 * and for the plate list, and builds a four-column image grid backed by selImageList. The
 * presenter answers through the NewPostingView callbacks, each of which first dismisses the one
 * shared progress dialog. Images enter selImageList from the picker in onActivityResult, or from
 * the post's picture URLs downloaded on worker threads and added on the UI thread. sendpost
 * shrinks each image below 2 MB and sends the post with status 1 (save) or 2 (publish), endPost
 * closes the post, and both success callbacks finish the activity.
 */
package com.DortaLio.SaveToHome.activity.shengtaotao;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mine.SelectAreaActivity;
import com.DortaLio.SaveToHome.activity.mine.SelectDialog;
import com.DortaLio.SaveToHome.adapter.ImagePickerAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.shengtaotao.MainPostDetail;
import com.DortaLio.SaveToHome.entity.shengtaotao.Plate;
import com.DortaLio.SaveToHome.presenter.shengtaotao.Impl.NewPostingPresenterImpl;
import com.DortaLio.SaveToHome.presenter.shengtaotao.NewPostingPresenter;
import com.DortaLio.SaveToHome.utils.BitMapUtil;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.DownloadImageTarget;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SharedPreferenceUtil;
import com.DortaLio.SaveToHome.view.shengtaotao.NewPostingView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.FutureTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;
import com.lzy.imagepicker.view.CropImageView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.greenrobot.eventbus.EventBus;

/**
 *新建主贴页面
 */
public class NewPostingActivity extends BaseActivity implements NewPostingView, ImagePickerAdapter.OnRecyclerViewItemClickListener {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView tittleTv;
    @BindView(R.id.title_right)
    TextView tittleRight;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_theme)
    TextView tvTheme;
    @BindView(R.id.ev_tittle)
    EditText evTittle;
    @BindView(R.id.ev_main)
    EditText evMain;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.sure)
    Button BtnSure;
    @BindView(R.id.cancel)
    Button BtnCancel;
    @BindView(R.id.end_post)
    Button BtnEndPost;
    /**
     * Province, city and area names, read from shared preferences or from the area picker; only
     * cName is sent with the post.
     */
    private String pName = "";
    private String cName = "";
    private String aName = "";
    /**
     * listPlate and listPlateName are built in the same order by getForumPlateHandler, so a
     * position in the plate dialog indexes both lists.
     */
    private List<Plate> listPlate = new ArrayList<>();
    private List<String> listPlateName = new ArrayList<String>();
    /**
     * Caps both the adapter grid and the picker's selection limit.
     */
    private int maxImgCount = 4;               //允许选择图片最大数
    /**
     * Holds only the latest list returned by the picker or preview; its contents are copied into
     * selImageList right away.
     */
    private ArrayList<ImageItem> images = null;

    private ArrayList<String> ImagePaths = new ArrayList<>();

    /**
     * Request codes for the picker and preview; the area picker uses the literal 4 instead.
     */
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    private ImagePickerAdapter adapter;
    private ArrayList<ImageItem> selImageList;
    private NewPostingPresenter presenter;
    private ProgressDialog dialog;
    /**
     * Stays null until a plate is picked or loaded from the post details, and is sent to the
     * presenter as is.
     */
    private Integer plateId;
    /**
     * Mode from the intent: -1 new post, 1 draft, 2 published; mode 2 hides the send buttons and
     * blocks the city and plate pickers.
     */
    private int postStatus = -1;
    /**
     * -1 means no existing post, which makes getMyPostInfo do nothing and sendpost pass a null id.
     */
    private int postId = -1;
    /**
     * Position value that onItemClick treats as the add tile; any other position opens the preview
     * for that image.
     */
    public static final int IMAGE_ITEM_ADD = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_posting;
    }

    @Override
    protected void initGui() {
        // The extras must be read first, because the button setup and the detail request below
        // depend on them.
        postStatus = getIntent().getIntExtra("PostStatus", -1);
        postId = getIntent().getIntExtra("PostId", -1);
        // Relabels the two buttons; onViewClicked maps sure to status 2 (publish) and cancel to
        // status 1 (save).
        BtnSure.setText("发布");
        BtnCancel.setText("保存");
        dialog = new ProgressDialog(this);
        presenter = new NewPostingPresenterImpl(this);

        if (postStatus == -1) {
            //发布新帖
            tittleTv.setText("发布新帖");
            BtnEndPost.setVisibility(View.GONE);
            // A CITY extra replaces the saved location, and in that case pName and aName stay
            // empty.
            String city = getIntent().getStringExtra("CITY");
            if (StringUtils.isEmpty(city)) {
                pName = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("PROVINCE");
                cName = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("CITY");
                aName = SharedPreferenceUtil.getSharedPreferenceUtil(activity).getInfoFromShared("AREA");
            } else {
                cName = city;
            }
        } else if (postStatus == 1) {
            //我的草稿
            tittleTv.setText("我的草稿");
            BtnEndPost.setVisibility(View.GONE);
        } else if (postStatus == 2) {
            //我的发布
            tittleTv.setText("我的发布");
            tittleRight.setVisibility(View.VISIBLE);
            tittleRight.setText("结贴");
            BtnSure.setVisibility(View.GONE);
            BtnCancel.setVisibility(View.GONE);
            BtnEndPost.setVisibility(View.GONE);
        }
        // Runs before the plate request; both calls show the same dialog, so the first reply to
        // arrive dismisses it.
        getMyPostInfo();//进来获取详情

        if (StringUtils.isNotEmpty(cName)) {
            tvCity.setText(cName + "▽");
        }
        initImagePicker();
        // The adapter receives this same list, and every later change is pushed to it again
        // through setImages.
        selImageList = new ArrayList<>();

        adapter = new ImagePickerAdapter(NewPostingActivity.this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(NewPostingActivity.this);
        // Four columns, one row for the four images allowed by maxImgCount.
        recyclerView.setLayoutManager(new GridLayoutManager(NewPostingActivity.this, 4));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(adapter);
        getPlates();
    }

    @Override
    protected void initAction() {

    }

    @Override
    protected void initData() {

    }


    @OnClick({R.id.sure, R.id.cancel,R.id.end_post, R.id.title_left, R.id.title_right})
    public void onViewClicked(View view) {
        // Sure publishes and cancel saves a draft; the title-bar action and the end-post button
        // both close the post.
        switch (view.getId()) {
            case R.id.sure:
                sendpost(2);
                break;
            case R.id.cancel:
                sendpost(1);
                break;
            case R.id.title_left:
                finish();
                break;
            case R.id.title_right:
            case R.id.end_post:
                endPost();
                break;
        }
    }

    //点击选择地区
    @OnClick(R.id.tv_city)
    protected void province_city() {
        // A published post (mode 2) keeps its city.
        if (postStatus == 2) {
            return;
        }
        Intent Area = new Intent(NewPostingActivity.this, SelectAreaActivity.class);
        startActivityForResult(Area, 4);

    }


    //点击选择板块
    @OnClick(R.id.tv_theme)
    protected void plateSelect() {
        if (postStatus == 2) {
            return;
        }
        // Lists the plate names; if no plates have loaded yet the list is empty and nothing can be
        // picked.
        showDialog(new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> adapter, View view, int position, long id) {
                try {
                    Plate plate = listPlate.get(position);
                    tvTheme.setText(plate.getPlateName());
                    plateId = listPlate.get(position).getId();
                } catch (Exception e) {
                    Log.d("LF", e.toString());
                }

            }
        }, listPlateName);

    }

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
     * Shows the dialog only while the activity isn't finishing, but returns it in both cases.
     */
    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    @Override
    public void onItemClick(View view, int position) {
        switch (position) {
            case IMAGE_ITEM_ADD:
                List<String> names = new ArrayList<>();
                names.add("拍照");
                names.add("相册");
                showDialog(new SelectDialog.SelectDialogListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        switch (position) {
                            case 0: // 直接调起相机
                                // Lowers the picker limit by the images already chosen, e.g. 1
                                // chosen gives 4 - 1 = 3 more.
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent = new Intent(NewPostingActivity.this, ImageGridActivity.class);
                                // This flag makes the picker open the camera straight away instead
                                // of the gallery grid.
                                intent.putExtra(ImageGridActivity.EXTRAS_TAKE_PICKERS, true);
                                startActivityForResult(intent, REQUEST_CODE_SELECT);
                                break;
                            case 1:
                                ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
                                Intent intent1 = new Intent(NewPostingActivity.this, ImageGridActivity.class);
                                startActivityForResult(intent1, REQUEST_CODE_SELECT);
                                break;
                        }
                    }
                }, names);
                break;
            default:
                //打开预览
                Intent intentPreview = new Intent(this, ImagePreviewDelActivity.class);
                // The preview gets the current image list; deletions made there return with
                // RESULT_CODE_BACK.
                intentPreview.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
                intentPreview.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
                intentPreview.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
                startActivityForResult(intentPreview, REQUEST_CODE_PREVIEW);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker results are told apart first by result code, then by request code.
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS) {
            if (data != null && requestCode == REQUEST_CODE_SELECT) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
                if (images != null) {
                    // New picks are appended to the images already chosen.
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK) {
            //预览图片返回
            if (data != null && requestCode == REQUEST_CODE_PREVIEW) {
                images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
                if (images != null) {
                    // The preview returns the full remaining list, so it replaces the current list
                    // instead of adding to it.
                    selImageList.clear();
                    selImageList.addAll(images);
                    adapter.setImages(selImageList);
                }
            }
        }
        // Reply from the area picker started in province_city.
        if (requestCode == 4 && resultCode == RESULT_OK) {//选择详细地点返回
            if (data != null) {
                pName = data.getStringExtra("ProvinceName");
                cName = data.getStringExtra("CityName");
                aName = data.getStringExtra("DistinctName");
                if (StringUtils.isNotEmpty(cName)) {
                    tvCity.setText(cName);
                }
                // Stores the chosen location so a later new post opened without a CITY extra
                // starts from it.
                SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("PROVINCE", pName);
                SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("CITY", cName);
                SharedPreferenceUtil.getSharedPreferenceUtil(activity).setInfoToShared("AREA", aName);
            }
        }

    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        ImagePicker.getInstance().clear();
        super.onDestroy();
    }


    //获取论坛板块
    private void getPlates() {
        // Dismissed by getForumPlateHandler, by onErr or onLogout, or in the catch if the call
        // throws.
        dialog.show();
        try {
            presenter.getPlateFromService(ConstantUtils.ACCOUNT_ID);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("社区板块获取失败");
        }
    }

    //获取我的主帖详情
    private void getMyPostInfo() {
        if (postId == -1) return;
        dialog.show();
        try {
            presenter.getPostInfoFromService(ConstantUtils.ACCOUNT_ID, postId);
        } catch (Exception e) {
            dialog.dismiss();
            Log.d("LF", "操作出错");
        }
    }

    //发布帖子或者保存草稿
    private void sendpost(int postStatus) {
        // Without an existing post id, null is passed to the presenter.
        Integer intPostId = null;
        if (postId != -1) {
            //草稿变为新帖子，或修改帖子
            intPostId = postId;
        }
        String tittle = evTittle.getText().toString().trim();
        String main = evMain.getText().toString().trim();
        // Title and body are both required after trimming; the image list may be empty.
        if (StringUtils.isEmpty(tittle)) {
            toastLong("请输入标题");
            return;
        }
        if (StringUtils.isEmpty(main)) {
            toastLong("请输入内容");
            return;
        }
        List<String> listImg = new ArrayList<>();
        //图片压缩
        for (ImageItem item : selImageList) {
            // If one image fails to compress, it is left out of listImg and the other images are
            // still sent.
            try {
                String path = item.path;
                long length = new File(item.path).length();                //获取文件大小
                // Compresses again and again until the file is under 2,097,152 bytes, e.g. 5 MB
                // goes through passes until it drops below 2 MB; each pass works on the path
                // returned by the previous one.
                while (length >= 2 * 1048576) {                  //当图片不小于2M时，压缩一次
                    path = BitMapUtil.compressImage(path);      //自定义压缩
                    length = new File(path).length();           //更新图片大小
                }
                listImg.add(path);
            } catch (Exception e) {
                Log.e("LF", "Img file compress err");
            }
        }
        dialog.show();
        try {
            // The postStatus parameter hides the field of the same name and carries 1 or 2 from
            // onViewClicked.
            presenter.sendMainPost(ConstantUtils.ACCOUNT_ID, intPostId,
                     cName, plateId, tittle, main, 2, postStatus, listImg);
        } catch (Exception e) {
            dialog.dismiss();
            Log.d("LF", "操作出错");
        }
    }

    //结帖
    private void endPost() {
        // Closes the post given by postId; closeMyPostHandler finishes the activity on success.
        dialog.show();
        try {
            presenter.closeMyPost(ConstantUtils.ACCOUNT_ID, postId);
        } catch (Exception e) {
            dialog.dismiss();
            Log.d("LF", "操作出错");
        }
    }

    /**
     * Errors and logouts leave the screen open so the user's input is kept; only a non-empty
     * message is shown.
     */
    @Override
    public void onErr(String msg) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            toastLong(msg);
        }
    }

    @Override
    public void onLogout(String msg) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            toastLong(msg);
        }
    }

    @Override
    public void getForumPlateHandler(List<Plate> list) {
        dialog.dismiss();
        // An empty or null reply keeps whatever plates were loaded before.
        if (list == null || list.size() <= 0) {
            return;
        }
        listPlate = list;
        // Clears the names before rebuilding them, so a repeated reply doesn't add duplicates.
        if (listPlateName != null && listPlateName.size() > 0) {
            listPlateName.clear();
        }
        for (Plate plate : listPlate) {
            listPlateName.add(plate.getPlateName());
        }

    }

    @Override
    public void sendMainPostHandler(String msg) {
        // After a save or publish, the message is shown and the screen closes.
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            toastLong(msg);
        }
        finish();
    }

    @Override
    public void getMyPostInfoHandler(MainPostDetail detail) {
        dialog.dismiss();
        if (detail != null) {
            displayPost(detail);
        }
    }

    @Override
    public void closeMyPostHandler(String msg) {
        dialog.dismiss();
        if (StringUtils.isNotEmpty(msg)) {
            toastLong(msg);
        }
        finish();
    }

    //显示主帖详情
    private void displayPost(MainPostDetail detail) {
        // Each field is set only when the detail holds a non-empty value, so blanks don't wipe
        // what is already shown.
        if (StringUtils.isNotEmpty(detail.getCityName())) {
            cName = detail.getCityName();
            tvCity.setText(cName + "▽");
        }
        if (StringUtils.isNotEmpty(detail.getForumPlateName())) {
            // plateId is taken only when a plate name comes with it.
            plateId = detail.getForumPlateId();
            tvTheme.setText(detail.getForumPlateName());
        }
        if (StringUtils.isNotEmpty(detail.getTitle())) {
            evTittle.setText(detail.getTitle());
        }
        if (StringUtils.isNotEmpty(detail.getContext())) {
            evMain.setText(detail.getContext());
        }
        // Trade status 2 shows the post as closed and makes both close controls unclickable.
        if (detail.getPostTradeStatus() != null && detail.getPostTradeStatus().equals(2)) {
            BtnEndPost.setText("已结贴");
            BtnEndPost.setClickable(false);
            tittleRight.setClickable(false);
        }
        List<MainPostDetail.ListForumPostPicDetailRepEntity> listPic = detail.getListForumPostPicDetailRep();
        if (listPic != null && listPic.size() > 0) {
            // Server pictures replace any images already in the list.
            if (selImageList != null && selImageList.size() > 0) {
                selImageList.clear();
            }
            //图片下载并存入缓存文件中
            for (MainPostDetail.ListForumPostPicDetailRepEntity entity : listPic) {
                // Each URL downloads on its own thread, so pictures may join the list in any
                // order, not the server's order.
                downloadPictureFileByGlide4(entity.getPicUrl());
            }
        }
    }

    /**
     * Downloads the URL into Glide's file cache on a worker thread and shows the cached file's
     * path.
     */
    public void downloadImage(final String url) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Context context = getApplicationContext();
                    FutureTarget<File> target = Glide.with(context)
                            .load(url)
                            .downloadOnly(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL);
                    // get() blocks until the download ends, which is why it runs off the UI
                    // thread.
                    final File imageFile = target.get();

                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            //对目标文件的操作
                            Toast.makeText(context, imageFile.getPath(), Toast.LENGTH_LONG).show();
                            Log.d("LF glide", imageFile.getPath());
                        }
                    });
                }catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }

    private  void downloadPictureFileByGlide4(String url){
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Blocks this worker thread until Glide gives back the cached file for the
                    // URL.
                    final File imageFile =  Glide.with(getApplicationContext())
                            .asFile()
                            .load(url)
                            .submit()
                            .get();
                    // selImageList and the adapter are changed only on the UI thread, so results
                    // from parallel downloads don't clash.
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Log.e("LF", "glide cache file.path: "+imageFile.getPath());
                            //向list中添加内容，并更新适配器
                            ImageItem item = new ImageItem(imageFile.getPath());
                            selImageList.add(item);
                            adapter.setImages(selImageList);
                        }
                    });
                }catch (Exception e) {
                    // If a download fails, the error is only printed and that picture is left out
                    // of the list.
                    e.printStackTrace();
                }
            }
        }).start();

    }

    /**
     * Glide target that adds a finished file to selImageList the same way the download threads do.
     */
    DownloadImageTarget target = new DownloadImageTarget() {
        @Override
        public void onResourceReady(File resource, Transition<? super File> transition) {
            Log.d("LF cache",resource.getPath()+" "+resource.getName());
            //向list中添加内容，并更新适配器
            ImageItem item = new ImageItem(resource.getPath());
            selImageList.add(item);
            adapter.setImages(selImageList);
        }
    };
}
