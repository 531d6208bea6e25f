/*
 * Callbacks for an employee list screen: the full list, a keyword search result of the same entity
 * type, and the new work status after a change.
 */
package com.DortaLio.SaveToHome.view.saas.tools;

import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeWorkStatus;
import com.DortaLio.SaveToHome.entity.saas.responses.EmployeesEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface ToolsEmployeesListView extends BaseView {
    void getEmployeesHandle(List<EmployeesEntity.ResultEntity> employees);
    void changeEmployeeWorkStatusHandle(EmployeeWorkStatus.ResultEntity status);
    void searchEmployeeByKeyWordsHandler(List<EmployeesEntity.ResultEntity> employees);
}
