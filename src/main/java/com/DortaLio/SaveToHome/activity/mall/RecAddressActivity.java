/*
 * Shows the account's delivery addresses in a list where the user can pick one, delete one, edit
 * one, add one or mark one as the default. Picking a row returns that address as JSON in the
 * result intent and closes the screen. Adding and editing share one form dialog, which edits the
 * dialogAddress field; the dialog's area row launches an area picker with request code 4, and
 * onActivityResult writes the chosen area back into dialogAddress and the dialog's label. Every
 * server call goes through the presenter, which answers through the RecAddressView callbacks. A
 * successful add, update or delete reloads the list, and each reload rebuilds the adapter.
 */
package com.DortaLio.SaveToHome.activity.mall;

import android.app.Dialog;
import android.app.ProgressDialog;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.activity.mine.SelectAreaActivity;
import com.DortaLio.SaveToHome.adapter.mall.RecAddressAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.mall.ConsumerAddress;
import com.DortaLio.SaveToHome.presenter.mall.Impl.RecAddressPresenterImpl;
import com.DortaLio.SaveToHome.presenter.mall.RecAddressPresenter;
import com.DortaLio.SaveToHome.utils.ConstantUtils;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.StringTools;
import com.DortaLio.SaveToHome.view.mall.RecAddressView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.util.List;

public class RecAddressActivity extends BaseActivity implements RecAddressView {

    @BindView(R.id.title_left)
    ImageView titleLeft;
    @BindView(R.id.title_tv)
    TextView titleTv;
    @BindView(R.id.title_right)
    TextView titleRight;
    @BindView(R.id.ll_head_title)
    LinearLayout llHeadTitle;
    @BindView(R.id.rl_address)
    RecyclerView rlAddress;
    @BindView(R.id.btn_add)
    Button btnAdd;
    private ProgressDialog dialog;
    private RecAddressPresenter presenter;
    private RecAddressAdapter mAdapter;
    /**
     * Parsed in initGui from the JSON "address" extra, and only when that extra is non-empty.
     */
    private ConsumerAddress mAddress;
    private TextView tvArea;
    private Dialog addressDialog;
    /**
     * Read from the "select" extra, defaulting to 0 when absent.
     */
    private int selectAddress=0;

    /**
     * The address the form dialog edits. It is a fresh object for "add" and a copy of the list
     * entry for "change", and area picks are written into it.
     */
    private ConsumerAddress dialogAddress=new ConsumerAddress();

    /**
     * Null until getAddressListHandler delivers the first response; it is replaced, not merged, on
     * every reload.
     */
    private List<ConsumerAddress> addressList;

    @Override
    public int getLayoutId() {
        return R.layout.activity_rec_address;
    }

    @Override
    protected void initGui() {
        titleTv.setText("收货地址");
        selectAddress=getIntent().getIntExtra("select",0);
        dialog = new ProgressDialog(this);
        presenter=new RecAddressPresenterImpl(this);
        String json=getIntent().getStringExtra("address");
        if (StringTools.isNotEmpty(json)){
            mAddress=new Gson().fromJson(json,ConsumerAddress.class);
        }
        // The list request is asynchronous, so the adapter built next still sees addressList as
        // null; getAddressListHandler rebuilds it once data arrives.
        getAddressList();
        initAdapter();
    }

    @Override
    protected void initData() {

    }

    void initAdapter(){
        mAdapter=new RecAddressAdapter(R.layout.item_rec_address_layout,addressList);
        rlAddress.setLayoutManager(new LinearLayoutManager(this));
        rlAddress.setAdapter(mAdapter);
        // Tapping a row returns it with RESULT_OK, serialized by Gson under the same "address" key
        // that initGui reads, so the caller can parse it back into ConsumerAddress.
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                ConsumerAddress address= (ConsumerAddress) adapter.getItem(position);
                Gson gson=new Gson();
                String json=gson.toJson(address);
                Log.d("LF","json: "+json);
                Intent intent=new Intent();
                intent.putExtra("address",json);
                setResult(RESULT_OK,intent);
                finish();
            }
        });
        // Child clicks are routed by view id: iv_close deletes the row, tv_change opens the form
        // on it and rb_default makes it the default.
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

                ConsumerAddress address= (ConsumerAddress) adapter.getItem(position);
                switch (view.getId()){
                    case R.id.iv_close:
                        try {
                            // The row stays visible until the server confirms, because only
                            // deleteAddressHandler reloads the list.
                            presenter.deleteAddress(ConstantUtils.ACCOUNT_ID,address.getId());
                        } catch (Exception e) {
                            toastLong("删除异常");
                        }
                        break;
                    case R.id.tv_change:
                        // A copy of the list entry keeps its id, so saving goes through
                        // updateAddress rather than addAddress.
                        dialogAddress=new Gson().fromJson(new Gson().toJson(address),ConsumerAddress.class);
                        showAddressDialog();
                        break;
                    case R.id.rb_default:
                        // Only a non-default row triggers a request. Every entry is cleared to 0
                        // and this one set to 1 locally first, so the radio buttons switch at once
                        // and do not wait for setDefaultHandler.
                        if (address.getDefaultStatus().equals(0L)){
                            for (ConsumerAddress item:addressList){
                                item.setDefaultStatus(0L);
                            }

                            address.setDefaultStatus(1L);
                            try {
                                presenter.setDefaultAddress(ConstantUtils.ACCOUNT_ID,address.getId(),1L);
                            }catch (Exception e){
                                Log.d("LF","设置默认异常");
                            }
                        }
                        // Redraws even when the row was already the default, which resets a radio
                        // button the user just tapped.
                        mAdapter.notifyDataSetChanged();
                        break;
                }
            }
        });
    }

    /**
     * Builds a new Dialog on each call and points the tvArea field at that dialog's label, so
     * onActivityResult updates the form that is currently open. The form is prefilled from
     * dialogAddress, which the caller must set first.
     */
    private void showAddressDialog(){

        addressDialog=new Dialog(this,R.style.custom_dialog);

        View v= LayoutInflater.from(this).inflate(R.layout.dialog_rec_address_layout,null);
        ImageView iv_close=v.findViewById(R.id.iv_close);
        EditText ev_name=v.findViewById(R.id.ev_name);
        EditText ev_phone=v.findViewById(R.id.ev_phone);
        EditText ev_detail=v.findViewById(R.id.ev_detail);
        LinearLayout ll_area=v.findViewById(R.id.ll_area);
        tvArea=v.findViewById(R.id.tv_area);

        Button btn_save=v.findViewById(R.id.btn_save);

        if (dialogAddress != null) {
            if (StringTools.isNotEmpty(dialogAddress.getUserName())){
                ev_name.setText(dialogAddress.getUserName());
            }
            if (StringTools.isNotEmpty(dialogAddress.getPhone())){
                ev_phone.setText(dialogAddress.getPhone());
            }
            // The area is shown only when province, city and district are all present, joined by
            // spaces, for example "P C D".
            if (StringTools.isNotEmpty(dialogAddress.getAddressProvince()) && StringTools.isNotEmpty(dialogAddress.getAddressCity()) && StringTools.isNotEmpty(dialogAddress.getAddressDistrict())){
                String area=dialogAddress.getAddressProvince()+" "+dialogAddress.getAddressCity()+" "+dialogAddress.getAddressDistrict();
                tvArea.setText(area);
            }
            if (StringTools.isNotEmpty(dialogAddress.getAddressDetail())){
                ev_detail.setText(dialogAddress.getAddressDetail());
            }
        }



        ll_area.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent();
                intent.setClass(RecAddressActivity.this, SelectAreaActivity.class);
                // Request code 4 is the one onActivityResult matches to read the picked area.
                startActivityForResult(intent,4);
            }
        });

        iv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addressDialog.dismiss();

            }
        });

        // Name, phone and detail come from the text fields, but the area is checked on
        // dialogAddress because only the picker writes it. The first missing value shows a toast
        // and stops the save.
        btn_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name=ev_name.getText().toString().trim();
                if (StringTools.isEmpty(name)){
                    toastLong("请填写收货人姓名");
                    return;
                }
                String phone=ev_phone.getText().toString().trim();
                if (StringTools.isEmpty(phone)){
                    toastLong("请填写收货人电话");
                    return;
                }
                String detailStr=ev_detail.getText().toString().trim();
                if (StringTools.isEmpty(detailStr)){
                    toastLong("请填写收货人地址");
                    return;
                }
                if (StringTools.isEmpty(dialogAddress.getAddressProvince())){
                    toastLong("请选择收货人地区");
                    return;
                }
                if (StringTools.isEmpty(dialogAddress.getAddressCity())){
                    toastLong("请选择收货人地区");
                    return;
                }
                if (StringTools.isEmpty(dialogAddress.getAddressDistrict())){
                    toastLong("请选择收货人地区");
                    return;
                }
                // A non-null id sends updateAddress for that record; a null id creates a new
                // address with addAddress.
                if (dialogAddress.getId() != null) {
                    try {
                        presenter.updateAddress(ConstantUtils.ACCOUNT_ID, dialogAddress.getId(), name, phone,
                                dialogAddress.getAddressProvince(), dialogAddress.getAddressCity(), dialogAddress.getAddressDistrict(), detailStr);
                    } catch (Exception e) {
                        toastLong("保存地址错误");
                    }
                }else {
                    try {
                        presenter.addAddress(ConstantUtils.ACCOUNT_ID, name, phone,
                                dialogAddress.getAddressProvince(), dialogAddress.getAddressCity(), dialogAddress.getAddressDistrict(), detailStr);
                    } catch (Exception e) {
                        toastLong("新增地址错误");
                    }
                }
            }
        });

        addressDialog.setContentView(v);
        Window window = addressDialog.getWindow();
        window.setGravity(Gravity.CENTER_VERTICAL);
        WindowManager.LayoutParams params = window.getAttributes();  //获取对话框当前的参数值
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int width = dm.widthPixels;
        int height = dm.heightPixels;
        // The dialog is 80% of the screen width, for example 864 px on a 1080 px wide display.
        params.width = (int) (width * 0.8);

        window.setAttributes(params);
        // Outside touches do not close the form, so it closes only through iv_close or a confirmed
        // save.
        addressDialog.setCanceledOnTouchOutside(false);
        addressDialog.show();

    }

    @Override
    protected void initAction() {

    }

    @OnClick({R.id.title_left, R.id.btn_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.btn_add:
                // A fresh object keeps values from an earlier edit out of the new form.
                dialogAddress=new ConsumerAddress();
                showAddressDialog();
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode){
            case 4:
                if (resultCode == RESULT_OK && data != null) {
                    String provinceName = data.getStringExtra("ProvinceName");
                    String cityName = data.getStringExtra("CityName");
                    // The district is read under the key "DistinctName", which has to match the
                    // key the picker puts in its result.
                    String districtName = data.getStringExtra("DistinctName");
                    // The values are stored before they are checked, so a partial pick stays in
                    // dialogAddress and the save check rejects it later.
                    dialogAddress.setAddressProvince(provinceName);
                    dialogAddress.setAddressCity(cityName);
                    dialogAddress.setAddressDistrict(districtName);

                    if (StringTools.isEmpty(dialogAddress.getAddressProvince())){
                        toastLong("请选择收货人地区");
                        return;
                    }
                    if (StringTools.isEmpty(dialogAddress.getAddressCity())){
                        toastLong("请选择收货人地区");
                        return;
                    }
                    if (StringTools.isEmpty(dialogAddress.getAddressDistrict())){
                        toastLong("请选择收货人地区");
                        return;
                    }
                    String area=dialogAddress.getAddressProvince()+" "+dialogAddress.getAddressCity()+" "+dialogAddress.getAddressDistrict();
                    Log.d("LF","area: "+area);
                    if (StringTools.isNotEmpty(area)){
                        tvArea.setText(area);
                    }

                }
                break;



        }
    }

    /**
     * The progress dialog opened here is closed by a result callback or by onErr; a request that
     * throws closes it at once.
     */
    void getAddressList(){
        try {
            dialog.show();
            presenter.getAddressList(ConstantUtils.ACCOUNT_ID);
        }catch (Exception e){
            dialog.dismiss();
            toastLong("请求失败");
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
    public void getAddressListHandler(List<ConsumerAddress> data) {
        dialog.dismiss();
        // Rebuilding the adapter on the new list keeps the rb_default loop and the adapter working
        // on the same objects.
        addressList=data;
        initAdapter();
    }

    @Override
    public void addAddressHandler(ConsumerAddress data) {
        dialog.dismiss();
        // The form closes only after the server accepts the save; on onErr it stays open with the
        // user's input.
        addressDialog.dismiss();
        getAddressList();

    }

    @Override
    public void updateAddressHandler(ConsumerAddress data) {
        dialog.dismiss();
        addressDialog.dismiss();
        getAddressList();
    }

    @Override
    public void deleteAddressHandler(String message) {
        dialog.dismiss();
        getAddressList();
    }

    @Override
    public void setDefaultHandler(ConsumerAddress data) {
        // No reload is done, since the default flags were already updated locally before the
        // request.
        Log.d("LF","设置默认成功");

    }

}
