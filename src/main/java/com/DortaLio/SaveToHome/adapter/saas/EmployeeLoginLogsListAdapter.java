/*
 * Shows each employee login log entry as a row holding only the user name.
 */
package com.DortaLio.SaveToHome.adapter.saas;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeLoginLogs;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class EmployeeLoginLogsListAdapter extends BaseQuickAdapter<EmployeeLoginLogs.ResultEntity, BaseViewHolder> {
    public EmployeeLoginLogsListAdapter(int layoutResId, List<EmployeeLoginLogs.ResultEntity> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, EmployeeLoginLogs.ResultEntity item) {

        // The name is passed without a check, so a null user name reaches setText, which the
        // TextView shows as empty.
        helper.setText(R.id.employee_name, item.getUserName());
    }
}
