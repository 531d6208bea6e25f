/*
 * Shows the member's delivery addresses in a pull-to-refresh list and lets the user pick, add,
 * edit or delete an address, or mark one as default. Each action goes to MemberAddressPresenter.
 * The results come back through the MemberAddressView callbacks at the bottom, which either reload
 * the list or patch it in place. Adding and editing share one dialog built by showAddressDialog,
 * which reads and writes the shared dialogAddress field. The region part of that address comes
 * from SelectAreaActivity, whose result arrives in areaCallback. Tapping a row returns that
 * address to the calling screen and closes this one.
 */
package com.DortaLio.SaveToHome.activity.mall2;

import android.app.Dialog;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mine.SelectAreaActivity;
import com.DortaLio.SaveToHome.activity.mine.SelectDialog;
import com.DortaLio.SaveToHome.adapter.mall2.MemberAddressAdapter;
import com.DortaLio.SaveToHome.base.reflection.ReflectionBaseActivity;
import com.DortaLio.SaveToHome.databinding.ActivityMemberAddressBinding;
import com.DortaLio.SaveToHome.entity.mall2.member.MemberAddress;
import com.DortaLio.SaveToHome.presenter.mall2.MemberAddressPresenter;
import com.DortaLio.SaveToHome.presenter.mall2.impl.MemberAddressPresenterImpl;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mall2.MemberAddressView;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 会员收货地址列表和修改地址
 */
public class MemberAddressActivity extends ReflectionBaseActivity<ActivityMemberAddressBinding> implements MemberAddressView {
    private static final int PAGE_SIZE = 10;

    private boolean isRefresh = true;
    private int mNextRequestPage = 1;
    private RecyclerView mRecyclerView;
    private SwipeRefreshLayout mLayoutSwipeRefresh;
    private MemberAddressAdapter mAdapter;
    /**
     * Backing list handed to the adapter in initAdapter; refresh empties it, and
     * getMemberAddressListHandler replaces it with the list the server returns.
     */
    private List<MemberAddress> itemVos = new ArrayList<>();
    /**
     * The add/edit dialog built most recently; each showAddressDialog call replaces it, and the
     * add and edit callbacks dismiss it.
     */
    private Dialog selectDialog;

    private MemberAddressPresenter presenter;

    //选择城市后的回调函数
    private MyActivityResultCallback areaCallback = new MyActivityResultCallback() {
        @Override
        public void onResult(Intent data) {
            // The picked names are stored on dialogAddress before they are checked, so an empty
            // part still overwrites the earlier value; the checks only stop the label update. For
            // province A, city B and area C the label reads A B C, joined by single spaces.
            if (data != null) {
                String provinceName = data.getStringExtra("ProvinceName");
                String cityName = data.getStringExtra("CityName");
                String areaName = data.getStringExtra("DistinctName");
                dialogAddress.setProvince(provinceName);
                dialogAddress.setCity(cityName);
                dialogAddress.setArea(areaName);
                if (StringTools.isEmpty(dialogAddress.getProvince())) {
                    toastLong("请选择收货人地区");
                    return;
                }
                if (StringTools.isEmpty(dialogAddress.getCity())) {
                    toastLong("请选择收货人地区");
                    return;
                }
                if (StringTools.isEmpty(dialogAddress.getArea())) {
                    toastLong("请选择收货人地区");
                    return;
                }
                String area = dialogAddress.getProvince() + " " + dialogAddress.getCity() + " " + dialogAddress.getArea();
                Log.d("LF", "area: " + area);
                if (StringTools.isNotEmpty(area)) {
                    tvArea.setText(area);
                }
            }
        }
    };
    /**
     * Built in a field initializer from areaCallback, so areaCallback must stay declared above
     * this field; declared below it, it would still be null when passed here.
     */
    private ActivityResultLauncher<Intent> cityLauncher = initActivityLauncher(areaCallback);

    /**
     * Address being added or edited: a fresh object with a null id for a new address, or a copy of
     * a list row when editing. The save button and areaCallback both write into it.
     */
    private MemberAddress dialogAddress = new MemberAddress();
    /**
     * Region label of the dialog built most recently; areaCallback writes the picked region here.
     */
    private TextView tvArea;

    @Override
    protected void initGui() {
        binding.headerTitle.titleTv.setText("收货地址");
        binding.llButtonSingle.btnSubmit.setText("新增收货地址");
        presenter = new MemberAddressPresenterImpl(this);
        mRecyclerView = binding.rlView;
        mLayoutSwipeRefresh = binding.viewSwipeRefresh;
        mLayoutSwipeRefresh.setOnRefreshListener(() -> refresh());

        // The adapter has to exist before refresh runs, because refresh calls methods on mAdapter.
        initAdapter();
        refresh();
    }

    @Override
    protected void initAction() {
        binding.llButtonSingle.btnSubmit.setOnClickListener(v -> {
            // A new object with a null id sends the save button down the add path instead of the
            // edit path.
            dialogAddress = new MemberAddress();
            showAddressDialog();
        });
    }

    /**
     * Resets the paging state and empties the shown list at once. Load-more stays off until the
     * list callback turns it back on, then the list is requested again. The null check is needed
     * because itemVos is replaced by whatever list the server callback hands back.
     */
    private void refresh() {
        isRefresh = true;
        mNextRequestPage = 1;
        if (null != itemVos && itemVos.size() > 0) {
            itemVos.clear();
            mAdapter.notifyDataSetChanged();
        }
        mAdapter.setEnableLoadMore(false);
        getList();
    }

    private void initAdapter() {
        // Runs again on every list reload, so each call builds a new adapter on the current
        // itemVos and registers its click listeners again.
        mAdapter = new MemberAddressAdapter(R.layout.item_rec_address_layout, itemVos);//创建adapter实例对象
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            MemberAddress selectItem = adapter.getItem(position);
            // Passes the chosen row back to the caller as JSON under the MemberAddress extra, with
            // RESULT_OK, then closes this screen.
            Intent intent = new Intent();
            intent.putExtra("MemberAddress", new Gson().toJson(selectItem));
            setResult(RESULT_OK, intent);
            finish();
        });
        mAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            MemberAddress item = baseQuickAdapter.getItem(position);
            switch (view.getId()) {
                case R.id.tv_change:
                    // Editing works on a copy of the list item, so field changes made in the dialog
                    // stay out of itemVos until the server confirms them.
                    dialogAddress = new Gson().fromJson(new Gson().toJson(item), MemberAddress.class);
                    showAddressDialog();

                    break;
                case R.id.iv_close:
                    try {
                        // The list is reloaded from the server in deleteMemberAddressHandler, not
                        // here.
                        presenter.deleteMemberAddress(item.getId());
                    } catch (Exception e) {
                        toastLong("删除异常");
                    }
                    break;
                case R.id.rb_default:
                    // A null default flag counts as not default. The flags are switched locally
                    // before the server call, so the radio buttons move at once. Tapping the
                    // address that is already default sends nothing and only redraws.
                    if (item.getDefault() == null || !item.getDefault()) {
                        for (MemberAddress memberAddress : itemVos) {
                            memberAddress.setDefault(false);
                        }
                        item.setDefault(true);
                        try {
                            presenter.setDefaultById(item.getId());
                        } catch (Exception e) {
                            Log.d("LF", "设置默认异常");
                        }
                    }
                    mAdapter.notifyDataSetChanged();
                    break;
            }

        });

    }

    private SelectDialog showDialog(SelectDialog.SelectDialogListener listener, List<String> names) {
        SelectDialog dialog = new SelectDialog(this, R.style.transparentFrameWindowStyle, listener, names);
        if (!this.isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    private void loadMore() {
        getList();
    }

    private void setData(boolean isRefresh, List data) {
        mNextRequestPage++;
        final int size = data == null ? 0 : data.size();
        if (isRefresh) {
            mAdapter.setNewData(data);
        } else {
            if (size > 0) {
                mAdapter.addData(data);
            }
        }
        if (size < PAGE_SIZE) {
            //第一页如果不够一页就不显示没有更多数据布局
            mAdapter.loadMoreEnd(isRefresh);
        } else {
            mAdapter.loadMoreComplete();
        }
    }

    /**
     * 获得列表数据
     */
    void getList() {
        // Dismisses the inherited dialog field and requests the full address list, which arrives
        // in getMemberAddressListHandler. If the call throws, the dialog is dismissed as well and
        // a failure toast is shown.
        try {
            dialog.dismiss();
            presenter.getMemberAddressList();
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("请求失败");
        }
    }

    //新增或者编辑地址
    private void showAddressDialog() {
        // A new dialog and view are built on every call, and tvArea is pointed at this view, so a
        // region picked later lands in the open dialog.
        selectDialog = new Dialog(this, R.style.custom_dialog);

        View inflate = LayoutInflater.from(MemberAddressActivity.this).inflate(R.layout.dialog_rec_address_layout, null);
        ImageView ivClose = inflate.findViewById(R.id.iv_close);

        EditText evName = inflate.findViewById(R.id.ev_name);
        EditText evPhone = inflate.findViewById(R.id.ev_phone);
        EditText evDetail = inflate.findViewById(R.id.ev_detail);
        LinearLayout llArea = inflate.findViewById(R.id.ll_area);
        tvArea = inflate.findViewById(R.id.tv_area);
        Button btnSave = inflate.findViewById(R.id.btn_save);
        // Only non-empty fields are prefilled. The region label needs all three of province, city
        // and area; otherwise it is left as inflated.
        if (dialogAddress != null) {
            if (StringTools.isNotEmpty(dialogAddress.getName())) {
                evName.setText(dialogAddress.getName());
            }
            if (StringTools.isNotEmpty(dialogAddress.getMobile())) {
                evPhone.setText(dialogAddress.getMobile());
            }
            if (StringTools.isNotEmpty(dialogAddress.getProvince()) && StringTools.isNotEmpty(dialogAddress.getCity()) && StringTools.isNotEmpty(dialogAddress.getArea())) {
                String area = dialogAddress.getProvince() + " " + dialogAddress.getCity() + " " + dialogAddress.getArea();
                tvArea.setText(area);
            }
            if (StringTools.isNotEmpty(dialogAddress.getLocation())) {
                evDetail.setText(dialogAddress.getLocation());
            }
        } else {
            dialogAddress = new MemberAddress();
        }
        // The picked region comes back through cityLauncher into areaCallback.
        llArea.setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.setClass(this, SelectAreaActivity.class);
            cityLauncher.launch(intent);
        });
        ivClose.setOnClickListener(v -> selectDialog.dismiss());
        // Checks run in the order name, phone, detail address, then region. Each checked field is
        // stored on dialogAddress before the next check, so a failed later check still leaves the
        // earlier edits on the object. The dialog stays open here; the add or edit callback closes
        // it once the call succeeds.
        btnSave.setOnClickListener(v -> {
            String name = evName.getText().toString().trim();
            if (StringTools.isEmpty(name)) {
                toastLong("请填写收货人姓名");
                return;
            }
            dialogAddress.setName(name);
            String mobile = evPhone.getText().toString().trim();
            if (StringTools.isEmpty(mobile)) {
                toastLong("请填写收货人电话");
                return;
            }
            dialogAddress.setMobile(mobile);
            String area = evDetail.getText().toString().trim();
            if (StringTools.isEmpty(area)) {
                toastLong("请填写收货人地址");
                return;
            }
            dialogAddress.setLocation(area);
            if (StringTools.isEmpty(dialogAddress.getProvince())) {
                toastLong("请选择收货人地区");
                return;
            }
            if (StringTools.isEmpty(dialogAddress.getCity())) {
                toastLong("请选择收货人地区");
                return;
            }
            if (StringTools.isEmpty(dialogAddress.getArea())) {
                toastLong("请选择收货人地区");
                return;
            }
            // A non-null id marks an address that already exists on the server, so it is edited;
            // otherwise a new one is created.
            if (dialogAddress.getId() != null) {
                try {
                    presenter.editMemberAddress(dialogAddress);
                } catch (Exception e) {
                    toastLong("保存地址错误");
                }
            } else {
                try {
                    presenter.addMemberAddress(dialogAddress);
                } catch (Exception e) {
                    toastLong("新增地址错误");
                }
            }
        });
        selectDialog.setContentView(inflate);
        Window dialogWindow = selectDialog.getWindow();
        dialogWindow.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        DisplayMetrics d = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(d);
        int width = d.widthPixels;
        int height = d.heightPixels;
        // Dialog width is 80% of the screen width, truncated to an int; a screen 1080 px wide
        // gives 864 px.
        lp.width = (int) (width * 0.8);
        dialogWindow.setAttributes(lp);
        // Touches outside the dialog leave it open.
        selectDialog.setCanceledOnTouchOutside(false);
        selectDialog.show();

    }

    @Override
    protected void initData() {

    }

    @Override
    public void getMemberAddressListHandler(List<MemberAddress> data) {
        // Stops the refresh spinner and turns load-more back on. It then rebuilds the adapter on
        // the returned list instead of updating the old adapter.
        mLayoutSwipeRefresh.setRefreshing(false);
        dialog.dismiss();
        mAdapter.setEnableLoadMore(true);
        itemVos = data;
        initAdapter();
    }

    @Override
    public void getDefaultAddressHandler(MemberAddress data) {

    }

    @Override
    public void addMemberAddressHandler(MemberAddress data) {
        // The returned address is not inserted; the whole list is reloaded instead.
        selectDialog.dismiss();
        refresh();
    }

    @Override
    public void editMemberAddressHandler(String data) {
        // The edit dialog is likewise closed only once the edit succeeds; the edited copy then
        // replaces its list item.
        selectDialog.dismiss();
        // Replaces every row whose id equals the edited copy's id. getId is non-null here because
        // only addresses with an id take the edit path.
        List<MemberAddress> rows = mAdapter.getData();
        for (int i = 0; i < rows.size(); i++) {
            if (dialogAddress.getId().equals(rows.get(i).getId())) {
                rows.set(i, dialogAddress);
            }
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void deleteMemberAddressHandler(String message) {
        // Reloads from the server so the deleted row drops out of the list.
        refresh();
    }

    @Override
    public void setDefaultByIdHandler(String message) {

    }

    @Override
    public void getCost(Integer data) {

    }
}
