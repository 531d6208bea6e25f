/*
 * Fills one employee row per EmployeesEntity.ResultEntity with avatar, name, technical title,
 * phone, permission counts for other shops and the current shop, role and working state.
 * BaseQuickAdapter calls convert for each bound row, so every view is set on each call. Taps on
 * the status area go to the adapter's item-child click listener.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import android.widget.ImageView;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.EmployeesEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.squareup.picasso.Picasso;

import java.util.List;

public class ToolsEmployeeListAdapter extends BaseQuickAdapter<EmployeesEntity.ResultEntity, BaseViewHolder> {


    public ToolsEmployeeListAdapter(int layoutResId, List<EmployeesEntity.ResultEntity> data) {
        super(layoutResId, data);

    }

    /**
     * Both permission counts are turned to text with toString, so the entity must supply non-null
     * values for them.
     */
    @Override
    protected void convert(BaseViewHolder helper, EmployeesEntity.ResultEntity item) {

        String url = item.getHeadpicurl();
        // A null or empty URL skips Picasso and shows the default drawable directly. A URL that
        // fails to load falls back to the same drawable.
        if (url != null && url.length()!=0){
            Picasso.with(mContext)
                    .load(url)
                    .error(R.drawable.saas_member_female)
                    .into((ImageView)helper.getView(R.id.im_employee_image));
        }else {
            helper.setImageResource(R.id.im_employee_image,R.drawable.saas_member_female);
        }

        /*1.员工姓名*/
        helper.setText(R.id.employee_name,item.getRealname());
        /*2.技术职称即员工等级*/
        helper.setText(R.id.employee_level,item.getTechnicaltitleremark());
        /*3.手机号即是电话号码*/
        helper.setText(R.id.item_employee_phone,item.getPhone());
        /*4.其他权限*/
        helper.setText(R.id.item_other_permissions,item.getOther_shop_privilege_num().toString());
        /*5.所在门店角色即岗位*/
        helper.setText(R.id.tv_duty,item.getRoleremark());
        /*6.所在门店权限即本服务门店权限*/
        helper.setText(R.id.item_permissions,item.getCur_shop_privilege_num().toString());
        /*7.员工在职状态*/
        if(item.getWorking_states()==1){
            // Only a working state of 1 gets the first label. Any other value, such as 0, gets the
            // second.
            helper.setText(R.id.employee_status,"在职");}
        else {
            helper.setText(R.id.employee_status,"离职");
        }
        /*添加离职点击事件*/
        helper.addOnClickListener(R.id.ll_employee_status);
    }
}
