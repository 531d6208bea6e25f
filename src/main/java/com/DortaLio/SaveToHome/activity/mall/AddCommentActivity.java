/*
 * Posts a follow-up to an earlier comment on the comment screen's layout, with the rating and
 * product rows hidden. Pictures are picked through the shared ImagePicker singleton into
 * selImageList, which feeds the grid adapter. Preview and delete results replace that list.
 * Submitting trims and checks the text, collects local paths and calls the presenter while a
 * progress dialog shows. The presenter answers through addComment(String), onErr or onLogout, and
 * each of them dismisses the dialog. Only success closes the screen.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.ProgressDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.ImagePickerAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.presenter.mall.AddCommentPresenter;
import com.DortaLio.SaveToHome.presenter.mall.Impl.AddCommentPresenterImpl;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.GlideImageLoader;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mall.AddCommentView;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.imagepicker.ui.ImagePreviewDelActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 追加评价
 * A follow-up to one of my comments ("commentId" extra): text and up to maxImgCount pictures. It
 * uses the comment screen's layout without its rating and product rows.
 */
public class AddCommentActivity extends BaseActivity implements AddCommentView, ImagePickerAdapter.OnRecyclerViewItemClickListener {

    /**
     * The position onItemClick receives for the add tile, as opposed to the index of a chosen
     * picture.
     */
    public static final int IMAGE_ITEM_ADD = -1;
    public static final int REQUEST_CODE_SELECT = 100;
    public static final int REQUEST_CODE_PREVIEW = 101;

    /**
     * Views of the comment layout that belong to rating an order, not to a follow-up.
     */
    private static final int[] ORDER_VIEWS = {R.id.popup_ratingbar, R.id.ll_sold, R.id.iv_pic, R.id.tv_title,
            R.id.tv_sku_name, R.id.tv_price, R.id.tv_money_type, R.id.tv_pay_money};

    /**
     * At most four pictures, which fill one row of the four-column grid.
     */
    private int maxImgCount = 4;
    private long commentId;
    private EditText evCommentContent;
    private ArrayList<ImageItem> selImageList = new ArrayList<>();
    private ImagePickerAdapter adapter;
    private AddCommentPresenter presenter;
    private ProgressDialog dialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_comment;
    }

    @Override
    protected void initGui() {
        // This is -1 when the extra is missing, and the value is still sent as it is.
        commentId = getIntent().getLongExtra("commentId", -1);
        ((TextView) findViewById(R.id.title_tv)).setText("追加评价");
        // Every id here must exist in activity_comment, or findViewById returns null and this line
        // throws.
        for (int id : ORDER_VIEWS) {
            findViewById(id).setVisibility(View.GONE);
        }
        evCommentContent = findViewById(R.id.ev_comment_content);
        dialog = new ProgressDialog(this);
        presenter = new AddCommentPresenterImpl(this);

        // ImagePicker is a process-wide singleton, so these settings persist until onDestroy
        // clears it.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setImageLoader(new GlideImageLoader());
        imagePicker.setShowCamera(true);
        imagePicker.setCrop(false);
        adapter = new ImagePickerAdapter(this, selImageList, maxImgCount);
        adapter.setOnItemClickListener(this);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initAction() {
        findViewById(R.id.title_left).setOnClickListener(v -> finish());
        findViewById(R.id.btn_commit).setOnClickListener(v -> addComment());
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onItemClick(View view, int position) {
        if (position == IMAGE_ITEM_ADD) {
            //本次允许选择的数量
            ImagePicker.getInstance().setSelectLimit(maxImgCount - selImageList.size());
            // For example, with one picture already chosen and a maximum of four, the picker
            // allows three more.
            startActivityForResult(new Intent(this, ImageGridActivity.class), REQUEST_CODE_SELECT);
        } else {
            Intent intent = new Intent(this, ImagePreviewDelActivity.class);
            // The preview gets the current list and can delete from it. It returns the remaining
            // items with RESULT_CODE_BACK.
            intent.putExtra(ImagePicker.EXTRA_IMAGE_ITEMS, (ArrayList<ImageItem>) adapter.getImages());
            intent.putExtra(ImagePicker.EXTRA_SELECTED_IMAGE_POSITION, position);
            intent.putExtra(ImagePicker.EXTRA_FROM_ITEMS, true);
            startActivityForResult(intent, REQUEST_CODE_PREVIEW);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Leaving the picker or preview without a result can give null data, and nothing changes
        // then.
        if (data == null) {
            return;
        }
        if (resultCode == ImagePicker.RESULT_CODE_ITEMS && requestCode == REQUEST_CODE_SELECT) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
            if (images != null) {
                // New picks are appended. The select limit set before opening the picker keeps the
                // total at or under maxImgCount.
                selImageList.addAll(images);
                adapter.setImages(selImageList);
            }
        } else if (resultCode == ImagePicker.RESULT_CODE_BACK && requestCode == REQUEST_CODE_PREVIEW) {
            ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_IMAGE_ITEMS);
            if (images != null) {
                // The preview returns the whole list after deletions, so it replaces the selection
                // rather than adding to it.
                selImageList.clear();
                selImageList.addAll(images);
                adapter.setImages(selImageList);
            }
        }
    }

    private void addComment() {
        String content = evCommentContent.getText().toString().trim();
        // The text is trimmed first, so input made only of spaces is rejected too.
        if (StringTools.isEmpty(content)) {
            toastLong("请输入评价");
            return;
        }
        List<String> paths = new ArrayList<>();
        for (ImageItem item : selImageList) {
            paths.add(item.path);
        }
        // Shown before the call; each presenter callback below dismisses it.
        dialog.show();
        try {
            presenter.addComment(ConstantUtils.ACCOUNT_ID, commentId, content, paths);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    @Override
    public void addComment(String msg) {
        dialog.dismiss();
        toastLong(msg);
        // Success closes the screen. onErr and onLogout leave it open with the text and pictures
        // kept.
        finish();
    }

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
    protected void onDestroy() {
        // Clears the shared picker state so this screen's selection does not carry into the next
        // screen that uses ImagePicker.
        ImagePicker.getInstance().clear();
        super.onDestroy();
    }
}
