/*
 * Renders one application record per list row. It shows the product, money type, install count and
 * address, and apply date, then the agent's and the company's review results, the installation
 * result, and the company and agent contact details. Each of the three status codes is mapped the
 * same way: "1" gives the positive label, "-1" the negative one, and any other value, null
 * included, the in-progress or pending label. Taps on the re_perview view are registered for the
 * adapter's child-click listener.
 */
package com.DortaLio.SaveToHome.adapter;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.AllApplyInfo;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class ApplyListAdapter extends BaseQuickAdapter<AllApplyInfo.RecordBean, BaseViewHolder> {
    public ApplyListAdapter(int layoutResId, List<AllApplyInfo.RecordBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AllApplyInfo.RecordBean item) {
        helper.setText(R.id.tv_ProductName,item.getProductname());
        helper.setText(R.id.tv_MoneyTypeName,item.getMoneytype());
        helper.setText(R.id.tv_InstallNum,item.getInstallnum());
        helper.setText(R.id.tv_InstallAddress,item.getInstalladdress());
        helper.setText(R.id.tv_applytime,item.getApplydate());
        // "1" shows 同意 (agreed), "-1" shows 不同意 (disagreed), and anything else shows 处理中 (in
        // progress). Calling equals on the literal keeps a null code from throwing.
        if("1".equals(item.getAgentoperatierisagree())){
            helper.setText(R.id.tv_AgentOperatierIsAgree,"同意");
        }else if("-1".equals(item.getAgentoperatierisagree())){
            helper.setText(R.id.tv_AgentOperatierIsAgree,"不同意");
        }else{
            helper.setText(R.id.tv_AgentOperatierIsAgree,"处理中");
        }
        helper.setText(R.id.tv_AgentOperationDate,item.getAgentoperationdate());
        helper.setText(R.id.tv_AgentOperationRemark,item.getAgentoperationremark());
        if("1".equals(item.getCompanyoperatierisagree())){
            helper.setText(R.id.tv_CompanyOperatierIsAgree,"同意");
        }else if("-1".equals(item.getCompanyoperatierisagree())){
            helper.setText(R.id.tv_CompanyOperatierIsAgree,"不同意");
        }else{
            helper.setText(R.id.tv_CompanyOperatierIsAgree,"处理中");
        }
        helper.setText(R.id.tv_CompanyOerationDate,item.getCompanyoerationdate());
        helper.setText(R.id.tv_CompanyOperationRemark,item.getCompanyoperationremark());
        // Installation result: "1" shows 成功 (success), "-1" shows 失败 (failure), and any other
        // value shows 待处理 (pending).
        if("1".equals(item.getEquipmentinstallissuccess())){
            helper.setText(R.id.tv_EquipmentInstallIsSuccess,"成功");
        }else if("-1".equals(item.getEquipmentinstallissuccess())){
            helper.setText(R.id.tv_EquipmentInstallIsSuccess,"失败");
        }else{
            helper.setText(R.id.tv_EquipmentInstallIsSuccess,"待处理");
        }
        helper.setText(R.id.tv_EquipmentInstallResultOperationDate,item.getEquipmentinstallresultoperationdate());
        helper.setText(R.id.tv_EquipmentInstallResultOperationRemark,item.getEquipmentinstallresultoperationremark());
        helper.setText(R.id.tv_CompanyName,item.getCompanyname());
        helper.setText(R.id.tv_CompanyPhone,item.getCompannyphone());
        helper.setText(R.id.tv_CompanyAddress,item.getCompanyaddress());
        helper.setText(R.id.tv_AgentName,item.getAgentname());
        helper.setText(R.id.tv_AgentPhone,item.getAgentphone());
        helper.setText(R.id.tv_AgentAddress,item.getAgentaddress());
        // Registers re_perview as a child view, so taps on it go to the item-child-click listener
        // set on this adapter rather than to the row's own click handling.
        helper.addOnClickListener(R.id.re_perview);
    }


}
