/*
 * Shows the names of an employee's shop privileges as a plain text list, one PrivilegeidnameEntity
 * per row.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeShopInfoEntity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ToolsEmployeesPermissionNamesAdapter extends BaseQuickAdapter<EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity, BaseViewHolder> {


    public ToolsEmployeesPermissionNamesAdapter(int layoutResId, List<EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper,EmployeeShopInfoEntity.ResultEntity.PrivilegeEntity.PrivilegeidnameEntity item) {
        // Only pname is shown, so the row layout passed to the constructor must contain a
        // text_item view.
        helper.setText(R.id.text_item,item.getPname());
    }

}
