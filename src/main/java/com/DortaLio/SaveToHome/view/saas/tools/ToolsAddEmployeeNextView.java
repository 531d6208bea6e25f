/*
 * Callbacks for the second step of adding or editing an employee. It receives the shop's role list
 * and technical title list, string results for adding or deleting a role or a title and for
 * updating the employee, and the employee's per-shop details.
 */
package com.DortaLio.SaveToHome.view.saas.tools;

import com.DortaLio.SaveToHome.entity.saas.responses.EmployeeShopInfoEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopRoleEntity;
import com.DortaLio.SaveToHome.entity.saas.responses.ShopTechnicalTitleEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface ToolsAddEmployeeNextView extends BaseView {
    void queryShopRoleHandle(List<ShopRoleEntity.ResultEntity> resultEntities);
    void queryTechnicalTitleHandle(List<ShopTechnicalTitleEntity.ResultEntity> resultEntities);
    void addShopRoleHandle(String msg);
    void deleteShopRoleHandle(String msg);
    void addTechnicalTitleHandle(String msg);
    void deleteTechnicalTitleHandle(String msg);
    void updateEmployeeInfoHandle(String msg);
    void getEmployeeShopInfoHandle(EmployeeShopInfoEntity.ResultEntity resultEntity);
}
