/*
 * Callback that passes a list of employee login log entries to a screen for display.
 */
package com.DortaLio.SaveToHome.view.saas.mine;

import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeLoginLogs;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface EmployeeLoginLogsView extends BaseView {
    void getLogsHandle(List<EmployeeLoginLogs.ResultEntity> employeeLoginLogss);
}
