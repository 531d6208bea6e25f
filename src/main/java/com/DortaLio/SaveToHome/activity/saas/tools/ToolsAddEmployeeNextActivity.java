/*
 * Drives a screen for editing one employee's settings in the currently selected shop: the shop's
 * technical titles and roles are shown as two horizontal lists, the user picks one of each, and
 * can add entries from the text fields or remove them with a long press. Privileges are edited on
 * ToolsPermissionsActivity and carried both ways as JSON in privilegeEntity. initGui reads the
 * user id, fires the title, role and employee-info requests through the presenter, and the
 * presenter answers through the ToolsAddEmployeeNextView callbacks. Every callback except onLogout
 * dismisses the one shared progress dialog. The saved title and role ids let the employee's
 * selection be marked whichever of the list or employee-info results arrives first. The shop lives
 * in SaasConst, and picking another shop on the wheel reloads everything.
 */
package com.DortaLio.SaveToHome.activity.saas.tools;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.adapter.saas.ToolsEmployeesPermissionNamesAdapter;
import com.DortaLio.SaveToHome.adapter.saas.ToolsShopRoleListAdapter;
import com.DortaLio.SaveToHome.adapter.saas.ToolsShopTechnicalTitleListAdapter;
import com.DortaLio.SaveToHome.base.BaseActivity;
import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeShopInfoEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopRoleEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopTechnicalTitleEntity;
import com.DortaLio.SaveToHome.presenter.saas.Impl.ToolsAddEmployeeNextPresenterImpl;
import com.DortaLio.SaveToHome.presenter.saas.ToolsAddEmployeeNextPresenter;
import com.DortaLio.SaveToHome.utils.JSONUtil;
import com.DortaLio.SaveToHome.utils.Log;
import com.DortaLio.SaveToHome.utils.SaasConst;
import com.DortaLio.SaveToHome.view.saas.tools.ToolsAddEmployeeNextView;
import com.DortaLio.SaveToHome.widget.WheelView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.apache.commons.lang3.StringUtils;

public class ToolsAddEmployeeNextActivity extends BaseActivity implements ToolsAddEmployeeNextView {

    @BindView(R.id.title_left) ImageView titleLeft;
    @BindView(R.id.title_tv) TextView titleTv;
    @BindView(R.id.title_right) TextView titleRight;

    @BindView(R.id.rl_employee_level) RecyclerView rlEmployeeLevel;
    @BindView(R.id.bt_add_level) Button btAddLevel;
    @BindView(R.id.ed_employee_level) EditText edEmployeeLevel;

    @BindView(R.id.rl_employee_duty) RecyclerView rlEmployeeDuty;
    @BindView(R.id.bt_add_duty) Button btAddDuty;
    @BindView(R.id.ed_employee_duty) EditText edEmployeeDuty;

    @BindView(R.id.rl_employee_permissions) RecyclerView rlEmployeePermissions;
    @BindView(R.id.ll_permissions_set) LinearLayout llPermissionsSet;
    @BindView(R.id.btn_sure) Button btnSure;
    @BindView(R.id.store_name) TextView storeName;

    /**
     * Copied from the global selection when the activity is built; afterwards only the wheel
     * dialog's confirm button changes it, together with SaasConst.MySelectShopId.
     */
    private String shopid = SaasConst.MySelectShopId;
    private ToolsShopTechnicalTitleListAdapter mTechnicalTitleListAdapter;
    /**
     * This is the list handed to the adapter constructor; result handlers refill it in place with
     * clear and addAll and never reassign it. listRole follows the same rule.
     */
    private List<ShopTechnicalTitleEntity.ResultEntity> listTechnical = new ArrayList<>();
    private ToolsShopRoleListAdapter mRoleListAdapter;
    private List<ShopRoleEntity.ResultEntity> listRole = new ArrayList<>();
    private ToolsEmployeesPermissionNamesAdapter namesAdapter;

    private ProgressDialog dialog;
    private ToolsAddEmployeeNextPresenter toolsAddEmployeeNextPresenter;

    /**
     * Set by a long press and read again when the delete dialog is confirmed, so a second long
     * press before confirming changes which item gets deleted.
     */
    private ShopTechnicalTitleEntity.ResultEntity deleteTechnical;
    private ShopRoleEntity.ResultEntity deleteRole;

    private WheelView wheelView;
    /**
     * Index into both SaasConst.MyShopsNameList and SaasConst.MyshopsList, so those two lists have
     * to stay in the same order.
     */
    private int wheelIndex;

    /**
     * Stays null unless the intent carried a nonzero "userid"; getEmployeeInfo and updateEmployee
     * stop with a toast while it is null.
     */
    private Integer userid;
    private BigDecimal upper_limit_money;

    /**
     * Starts as an empty instance, built through the nested inner-class constructors. It is
     * replaced by the employee-info response, which may set it to null, or by the JSON returned
     * from the permissions screen.
     */
    private EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity privilegeEntity = new EmployeeShopInfoEntity().new ResultEntity().new PrivilegeEntity();

    private ShopTechnicalTitleEntity.ResultEntity selectTechnical;
    private ShopRoleEntity.ResultEntity selectRole;
    /**
     * Ids taken from the last employee-info response, kept so that a title or role list that
     * arrives later can still mark the employee's entry.
     */
    private Integer savedTechnicalTitleId;
    private Integer savedRoleId;

    @Override
    public int getLayoutId() {
        return R.layout.activity_tools_add_employee_next;
    }

    @Override
    protected void initGui() {
        // The dialog and presenter are created first because every query below shows the dialog
        // and calls the presenter. The user id is read before getEmployeeInfo, which refuses to
        // run without it.
        dialog = new ProgressDialog(this);
        toolsAddEmployeeNextPresenter = new ToolsAddEmployeeNextPresenterImpl(this);
        getUserIdfromIntent();
        initShop();
        initTechnicalAdapter();
        queryTechnicalTitle();
        initRoleAdapter();
        queryShopRoleService();

        // Runs after both list queries are issued; getEmployeeShopInfoHandle marks matches in
        // whatever list contents exist at that moment.
        getEmployeeInfo();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initAction() {

    }

    private void getUserIdfromIntent() {
        // A missing extra gives the default 0, so an id of 0 is treated the same as no id and
        // userid stays null.
        int id = getIntent().getIntExtra("userid",0);
        if(id!=0) {
            userid = id;
            Log.d("LF",""+userid);
        } else {
            toastLong("userid 获取错误");
            Log.d("LF","getUserIdfromIntent null ");
        }
    }

    private void initTechnicalAdapter() {
        // Titles scroll horizontally; the adapter shows listTechnical directly.
        mTechnicalTitleListAdapter = new ToolsShopTechnicalTitleListAdapter(R.layout.item_textview_list_layout,listTechnical);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlEmployeeLevel.setLayoutManager(mLayoutManager);
        rlEmployeeLevel.setAdapter(mTechnicalTitleListAdapter);
        mTechnicalTitleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Every item is cleared first, so the check below always finds the clicked item
                // unselected and marks it. A click therefore leaves only the clicked item
                // selected, with selectTechnical pointing at it.
                for(ShopTechnicalTitleEntity.ResultEntity e : listTechnical) {
                    e.setSelected(false);
                }
                selectTechnical = (ShopTechnicalTitleEntity.ResultEntity) adapter.getItem(position);
                if(selectTechnical.isSelected()) {
                    selectTechnical.setSelected(false);
                } else {
                    selectTechnical.setSelected(true);
                }
                mTechnicalTitleListAdapter.notifyDataSetChanged();
            }
        });
        mTechnicalTitleListAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long press, so the item-click handler does not also
                // run. The confirm dialog reads deleteTechnical later.
                deleteTechnical = (ShopTechnicalTitleEntity.ResultEntity) adapter.getItem(position);
                Log.d("LF","长按" + deleteTechnical.getTechnicalTitleRemark());
                deleteTechnicalTitle();
                return true;
            }
        });
    }

    private void initRoleAdapter() {
        mRoleListAdapter = new ToolsShopRoleListAdapter(R.layout.item_textview_list_layout,listRole);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rlEmployeeDuty.setLayoutManager(mLayoutManager);
        rlEmployeeDuty.setAdapter(mRoleListAdapter);
        mRoleListAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Same scheme as the title list: clearing all items first means the clicked role
                // always ends up as the only selected one.
                for(ShopRoleEntity.ResultEntity e : listRole) {
                    e.setSelected(false);
                }
                selectRole = (ShopRoleEntity.ResultEntity) adapter.getItem(position);
                if(selectRole.isSelected()) {
                    selectRole.setSelected(false);
                } else {
                    selectRole.setSelected(true);
                }
                mRoleListAdapter.notifyDataSetChanged();
            }
        });
        mRoleListAdapter.setOnItemLongClickListener(new BaseQuickAdapter.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                // Returning true consumes the long press, so the item-click handler does not also
                // run. The confirm dialog reads deleteRole later.
                deleteRole = (ShopRoleEntity.ResultEntity) adapter.getItem(position);
                Log.d("LF","长按" + deleteRole.getRoleRemark());
                deleteShopRole();
                return true;
            }
        });
    }

    private void initNameAdapter() {
        // privilegeEntity can be null after an employee-info response or a permissions result
        // without privileges; then the grid keeps its previous adapter.
        if(privilegeEntity == null)
            return;
        namesAdapter = new ToolsEmployeesPermissionNamesAdapter(R.layout.item_textview_list_layout,privilegeEntity.getPrivilegeidname());
        // Permission names are laid out in a two-column grid, rebuilt from scratch each time
        // privileges change.
        GridLayoutManager mLayoutManager = new GridLayoutManager(this,2);
        rlEmployeePermissions.setLayoutManager(mLayoutManager);
        rlEmployeePermissions.setAdapter(namesAdapter);
    }

    private void initShop() {
        // Only the list's emptiness is checked; SaasConst.ShopsIndex is assumed to be a valid
        // position in it.
        if(SaasConst.MyShopsNameList!=null && SaasConst.MyShopsNameList.size()>0) {
            storeName.setText(SaasConst.MyShopsNameList.get(SaasConst.ShopsIndex));
        }
    }

    /**
     * Rebuilds both adapters and reloads both lists, then the employee info.
     * getEmployeeShopInfoHandle marks selections among items already in listTechnical and
     * listRole; the list handlers mark the saved ids if those lists arrive later.
     */
    private void refreshShop() {
        initShop();
        initTechnicalAdapter();
        queryTechnicalTitle();
        initRoleAdapter();
        queryShopRoleService();

        getEmployeeInfo();
    }

    @OnClick(R.id.store_name)
    public void storesSelect() {
        // The wheel is inflated fresh for each dialog, so earlier scrolling does not carry over;
        // only wheelIndex records the choice.
        View view = getLayoutInflater().inflate(R.layout.layout_base_wheel_saas, null);
        wheelView = view.findViewById(R.id.saas_base_wheel);
        wheelView.setData(SaasConst.MyShopsNameList);
        // The wheel opens at the current shop; wheelIndex starts there and then follows endSelect.
        wheelView.setDefault(SaasConst.ShopsIndex);
        wheelIndex = SaasConst.ShopsIndex;
        wheelView.setOnSelectListener(wheelListener);

        AlertDialog builder = new AlertDialog.Builder(this)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // Reads the name and shop id at the same index. The shop id is written to
                        // both SaasConst and shopid even when the index is unchanged.
                        String value = SaasConst.MyShopsNameList.get(wheelIndex);
                        Log.d("LF",value);
                        Log.d("LF","" + wheelIndex);
                        storeName.setText(value);
                        SaasConst.MySelectShopId = SaasConst.MyshopsList.get(wheelIndex).getShopid();
                        shopid = SaasConst.MySelectShopId;
                        // Lists and employee info are reloaded only when the index changed. For
                        // example, confirming at index 2 while ShopsIndex is 2 just updates the
                        // label and ids.
                        if(SaasConst.ShopsIndex!=wheelIndex) {
                            SaasConst.ShopsIndex = wheelIndex;
                            refreshShop();
                        }
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();
                    }
                })
                .create();
        // 自定义样式
        builder.setView(view, 0, 0, 0, 0);
        builder.show();
    }

    /**
     * Only endSelect matters: wheelIndex follows where scrolling stops, and intermediate positions
     * are ignored.
     */
    private WheelView.OnSelectListener wheelListener = new WheelView.OnSelectListener() {
        @Override
        public void selecting(int id, String text) {
        }

        @Override
        public void endSelect(int id, String text) {
            wheelIndex = id;
        }
    };

    @OnClick({R.id.title_left,R.id.ll_permissions_set,R.id.bt_add_level,R.id.bt_add_duty,R.id.btn_sure})
    public void onClick(View view) {
        // Dispatches the five bound views; any other id does nothing.
        switch (view.getId()) {
            case R.id.title_left:
                finish();
                break;
            case R.id.bt_add_level:
                addTechnicalTitle();
                break;
            case R.id.bt_add_duty:
                addShopRole();
                break;
            case R.id.btn_sure:
                updateEmployee();
                break;
            case R.id.ll_permissions_set:
                gotoPermissions();
                break;
        }
    }

    /**
     * Privileges go out as Gson JSON under "permission". When privilegeEntity is null no extra is
     * added and the permissions screen starts without it.
     */
    private void gotoPermissions() {
        Intent i = new Intent();
        i.setClass(ToolsAddEmployeeNextActivity.this,ToolsPermissionsActivity.class);
        if(privilegeEntity != null) {
            Gson gson = new Gson();
            String json = gson.toJson(privilegeEntity);
            i.putExtra("permission",json);
            Log.d("LF","send json:"+json);
        }
        // Request code 8 has to match the check in onActivityResult, or the returned privileges
        // are ignored.
        startActivityForResult(i,8);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 8 with data replaces privilegeEntity; cancelling leaves
        // the current privileges and grid untouched.
        if(requestCode == 8 && resultCode == RESULT_OK ) {
            if(data != null) {
                String json = data.getStringExtra("permission");
                Log.d("LF","back json:"+json);
                // The returned JSON is parsed back into the same privilege type and the name grid
                // is rebuilt from it.
                privilegeEntity = JSONUtil.fromJson(json,EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.class);
                initNameAdapter();
            }
        }
    }

    /**
     * 职称
     */
    private void queryTechnicalTitle() {
        // The dialog is shown before the request and closed by the result callback. The catch
        // closes it only when the presenter call itself throws.
        try {
            dialog.show();
            toolsAddEmployeeNextPresenter.queryTechnicalTitle(shopid);
        } catch (Exception e) {
            dialog.dismiss();
            Log.d("LF","queryLevel失败:" + e.toString());
        }
    }

    private void addTechnicalTitle() {
        final String technicalTitleRemark = edEmployeeLevel.getText().toString();
        // An empty field stops here with a toast, before any dialog opens.
        if(StringUtils.isEmpty(technicalTitleRemark)) {
            toastLong("请输入职称");
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("新增" + technicalTitleRemark)
                .setPositiveButton("确定",new DialogInterface.OnClickListener(){
                    // On confirm, the add goes to the presenter; addTechnicalTitleHandle then
                    // queries the list again so the new title appears.
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            ToolsAddEmployeeNextActivity.this.dialog.show();
                            toolsAddEmployeeNextPresenter.addTechnicalTitle(shopid,technicalTitleRemark);
                        } catch (Exception e) {
                            ToolsAddEmployeeNextActivity.this.dialog.dismiss();
                            Log.d("LF","addLevel失败:" + e.toString());
                        }
                    }})
                .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }})
                .create().show();
    }

    private void deleteTechnicalTitle() {
        final String technicalTitleRemark = deleteTechnical.getTechnicalTitleRemark();
        new AlertDialog.Builder(this)
                .setTitle("删除" + technicalTitleRemark)
                .setPositiveButton("确定",new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            ToolsAddEmployeeNextActivity.this.dialog.show();
                            // deleteTechnical is read when the button is pressed, not when the
                            // dialog opened.
                            toolsAddEmployeeNextPresenter.deleteTechnicalTitle(shopid,deleteTechnical.getTechnicalTitleId());
                        } catch (Exception e) {
                            ToolsAddEmployeeNextActivity.this.dialog.dismiss();
                            Log.d("LF","addLevel失败:" + e.toString());
                        }
                    }})
                .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }})
                .create().show();
    }

    private void queryShopRoleService() {
        try {
            dialog.show();
            toolsAddEmployeeNextPresenter.queryShopRole(shopid);
        } catch (Exception e) {
            dialog.dismiss();
            Log.d("LF","queryRole失败:" + e.toString());
        }
    }

    private void addShopRole() {
        // Same flow as addTechnicalTitle, but for roles; the result handler queries the roles
        // again.
        final String roleRemark = edEmployeeDuty.getText().toString();
        if(StringUtils.isEmpty(roleRemark)) {
            toastLong("请输入级别");
            return;
        }
        new AlertDialog.Builder(this)
                .setTitle("新增" + roleRemark)
                .setPositiveButton("确定",new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            ToolsAddEmployeeNextActivity.this.dialog.show();
                            toolsAddEmployeeNextPresenter.addShopRole(shopid,roleRemark);
                        } catch (Exception e) {
                            ToolsAddEmployeeNextActivity.this.dialog.dismiss();
                            Log.d("LF","addRole失败:" + e.toString());
                        }
                    }})
                .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }})
                .create().show();
    }

    private void deleteShopRole() {
        final String roleRemark = deleteRole.getRoleRemark();
        new AlertDialog.Builder(this)
                .setTitle("删除" + roleRemark)
                .setPositiveButton("确定",new DialogInterface.OnClickListener(){
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            ToolsAddEmployeeNextActivity.this.dialog.show();
                            // deleteRole is read when the button is pressed; deleteShopRoleHandle
                            // then queries the roles again.
                            toolsAddEmployeeNextPresenter.deleteShopRole(shopid,deleteRole.getRoleId());
                        } catch (Exception e) {
                            ToolsAddEmployeeNextActivity.this.dialog.dismiss();
                            Log.d("LF","deleteRole失败:" + e.toString());
                        }
                    }})
                .setNegativeButton("取消",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                    }})
                .create().show();
    }

    private void getEmployeeInfo() {
        // Both ids are checked before the progress dialog is shown, so a failed check leaves no
        // dialog open.
        if(StringUtils.isEmpty(shopid)) {
            toastLong("shopid异常");
            return;
        }
        if(userid==null) {
            toastLong("userid异常");
            return;
        }
        try {
            dialog.show();
            toolsAddEmployeeNextPresenter.getEmployeeShopInfo(shopid,userid);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("员工权限职位信息获取失败");
        }
    }

    private void updateEmployee() {
        if(StringUtils.isEmpty(shopid)) {
            toastLong("shopid异常");
            return;
        }
        if(userid==null) {
            toastLong("userid异常");
            return;
        }
        // A title and a role must both be chosen, by click or by restoring the saved ids.
        // privilegeEntity is sent as it stands, possibly still the initial empty instance.
        if(selectTechnical == null) {
            toastLong("请选择职称");
            return;
        }
        if(selectRole == null) {
            toastLong("请选择职位");
            return;
        }
        try {
            dialog.show();
            toolsAddEmployeeNextPresenter.updateEmployeeInfo(shopid,userid,selectTechnical.getTechnicalTitleId(),selectRole.getRoleId(),privilegeEntity);
        } catch (Exception e) {
            dialog.dismiss();
            toastLong("提交错误");
        }
    }

    @Override
    public void queryTechnicalTitleHandle(List<ShopTechnicalTitleEntity.ResultEntity> entities) {
        dialog.dismiss();
        listTechnical.clear();
        listTechnical.addAll(entities);
        // Restores the saved selection only when nothing is selected yet. Example: employee info
        // arrives first with title id 5 while the list is empty, so only savedTechnicalTitleId
        // becomes 5. When titles 3 and 5 then arrive, title 5 is marked and becomes
        // selectTechnical.
        if(selectTechnical == null && savedTechnicalTitleId != null) {
            for(ShopTechnicalTitleEntity.ResultEntity e : listTechnical) {
                if(savedTechnicalTitleId.equals(e.getTechnicalTitleId())) {
                    e.setSelected(true);
                    selectTechnical = e;
                    break;
                }
            }
        }
        Log.d("LF",listTechnical.toString());
        mTechnicalTitleListAdapter.notifyDataSetChanged();
    }

    @Override
    public void addTechnicalTitleHandle(String msg) {
        dialog.dismiss();
        if(StringUtils.isNotEmpty(msg)) {
            Log.d("LF",msg);
        }
        toastLong(msg);
        // The list is queried again whatever the message, so it reflects the server after the add.
        queryTechnicalTitle();
    }

    @Override
    public void deleteTechnicalTitleHandle(String msg) {
        dialog.dismiss();
        if(StringUtils.isNotEmpty(msg)) {
            Log.d("LF",msg);
        }
        toastLong(msg);
        // Re-querying drops the deleted title from listTechnical.
        queryTechnicalTitle();
    }

    @Override
    public void queryShopRoleHandle(List<ShopRoleEntity.ResultEntity> entities) {
        dialog.dismiss();
        listRole.clear();
        listRole.addAll(entities);
        // Mirrors the title restore: the saved role id is matched only while no role is selected,
        // and at most one entry is marked.
        if(selectRole == null && savedRoleId != null) {
            for(ShopRoleEntity.ResultEntity e : listRole) {
                if(savedRoleId.equals(e.getRoleId())) {
                    e.setSelected(true);
                    selectRole = e;
                    break;
                }
            }
        }
        Log.d("LF",listRole.toString());
        mRoleListAdapter.notifyDataSetChanged();
    }

    @Override
    public void addShopRoleHandle(String msg) {
        dialog.dismiss();
        if(StringUtils.isNotEmpty(msg)) {
            Log.d("LF",msg);
        }
        toastLong(msg);
        // The list is queried again whatever the message, so it reflects the server after the add.
        queryShopRoleService();
    }

    @Override
    public void deleteShopRoleHandle(String msg) {
        dialog.dismiss();
        if(StringUtils.isNotEmpty(msg)) {
            Log.d("LF",msg);
        }
        toastLong(msg);
        // Re-querying drops the deleted role from listRole.
        queryShopRoleService();
    }

    @Override
    public void getEmployeeShopInfoHandle(EmployeeShopInfoEntity.ResultEntity entity) {
        dialog.dismiss();
        // A null result shows a toast and leaves the saved ids, selections and privileges as they
        // were.
        if(entity==null) {
            toastLong("ResultEntity为空");
            return;
        }
        Gson gson = new Gson();
        String json = gson.toJson(entity);
        Log.d("LF","getEmployeeShopInfoHandle:"+json);
        Integer technicalTitleId = entity.getTechnical_title_id();
        // The id is stored even when it is null, so the list handler later restores nothing for
        // the title.
        savedTechnicalTitleId = technicalTitleId;
        if(technicalTitleId != null) {
            // Marks the matching item among titles already loaded. If the list has not arrived
            // yet, the loop finds nothing and queryTechnicalTitleHandle uses savedTechnicalTitleId
            // instead.
            for(ShopTechnicalTitleEntity.ResultEntity e : listTechnical) {
                if(technicalTitleId.equals(e.getTechnicalTitleId())) {
                    e.setSelected(true);
                    selectTechnical = e;
                    Log.d("LF","选择的标签: " + selectTechnical.getTechnicalTitleRemark());
                    mTechnicalTitleListAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }

        Integer roleId = entity.getRoleid();
        // Same two-way handling for roles: stored for a later list, matched now against listRole.
        savedRoleId = roleId;
        if(roleId != null) {
            for(ShopRoleEntity.ResultEntity e : listRole) {
                if(roleId.equals(e.getRoleId())) {
                    e.setSelected(true);
                    selectRole = e;
                    Log.d("LF","选择的role: " + selectRole.getRoleRemark());
                    mRoleListAdapter.notifyDataSetChanged();
                    break;
                }
            }
        }

        // Privileges come from the response and may be null, in which case initNameAdapter leaves
        // the grid as it was.
        privilegeEntity = entity.getPrivilege();
        Log.d("LF",new Gson().toJson(privilegeEntity));
        initNameAdapter();

    }

    @Override
    public void updateEmployeeInfoHandle(String msg) {
        // Only the message is shown; the screen stays open and nothing is reloaded after a
        // successful update.
        dialog.dismiss();
        if(StringUtils.isNotEmpty(msg)) {
            Log.d("LF",msg);
        }
        toastLong(msg);
    }

    @Override
    public void onErr(String errMsg) {
        // The dialog is dismissed for any error, but an empty message produces neither a log line
        // nor a toast.
        dialog.dismiss();
        if(StringUtils.isNotEmpty(errMsg)) {
            Log.d("LF",errMsg);
            toastLong(errMsg);
        }
    }

    @Override
    public void onLogout(String errMsg) {

    }
}
