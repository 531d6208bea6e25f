/*
 * Callback delivering one employee's details to the first step of adding an employee.
 */
package com.DortaLio.SaveToHome.view.saas.tools;

import com.DortaLio.SaveToHome.entity.saas.responses.SaasEmployeeEntity;
import com.DortaLio.SaveToHome.view.BaseView;

public interface ToolsAddEmployeeView extends BaseView {
    void getEmployeeInfoHandler(SaasEmployeeEntity.ResultEntity resultEntity);
}
