package com.DortaLio.SaveToHome.adapter.shengtaotao;

import com.DortaLio.SaveToHome.R;
import com.DortaLio.SaveToHome.entity.shengtaotao.ReportedInfo;
import com.DortaLio.SaveToHome.utils.DateUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

import org.apache.commons.lang3.StringUtils;

/**
 * Report history rows: reported account, post title, report type, reason, audit result and both
 * times.
 */
public class MyReportListAdapter extends BaseQuickAdapter<ReportedInfo, BaseViewHolder> {

    public MyReportListAdapter(int layoutResId, List<ReportedInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportedInfo item) {
        /*设置被举报人用户名*/
        String userName = item.getReportedAccountName();
        // Each field is set only when non-empty; the post title, audit status and audit remark,
        // which a deleted post or a report not audited yet leaves empty, are emptied then.
        if (StringUtils.isNotEmpty(userName)) {
            helper.setText(R.id.tv_username, userName);
        }

        /*设置被举报帖子的标题*/
        String postTitle = item.getTitle();
        if (StringUtils.isNotEmpty(postTitle)) {
            helper.setText(R.id.tv_post_title, postTitle);
        } else {
            helper.setText(R.id.tv_post_title, "");
        }

        /*举报类型*/
        String reportTypeDesp = item.getReportTypeDesp();
        if (StringUtils.isNotEmpty(reportTypeDesp)) {
            helper.setText(R.id.tv_report_type, reportTypeDesp);
        }

        /*被举报理由*/
        String reportRemark = item.getReportRemark();
        if (StringUtils.isNotEmpty(reportRemark)) {
            helper.setText(R.id.tv_report_remark, reportRemark);
        }

        /*举报时间*/
        String reportTime = DateUtils.getDate2(item.getCreateDate());
        // getDate2 formats the creation date; an empty result leaves the view untouched.
        if (StringUtils.isNotEmpty(reportTime)) {
            helper.setText(R.id.tv_report_time, reportTime);
        }

        /*举报状态*/
        Integer reportStatus = item.getComAuditStatus();
        String status;
        // Audit status 1 means the report was rejected and 2 means it succeeded. Null or any other
        // value (not audited yet) yields "", which empties the status text.
        if (reportStatus != null && reportStatus.equals(1)) {
            status = "举报被驳回";
        } else if (reportStatus != null && reportStatus.equals(2)) {
            status = "举报成功";
        } else {
            status = "";
        }
        if (StringUtils.isNotEmpty(status)) {
            helper.setText(R.id.tv_audit_status, status);
        } else {
            helper.setText(R.id.tv_audit_status, "");
        }

        /*审核意见*/
        String auditRemark = item.getComAuditRemark();
        if (StringUtils.isNotEmpty(auditRemark)) {
            helper.setText(R.id.tv_audit_remark, auditRemark);
        } else {
            helper.setText(R.id.tv_audit_remark, "");
        }

        /*审核时间*/
        String auditTime = DateUtils.getDate2(item.getUpdateDate());
        // The update date stands for the audit time.
        if (StringUtils.isNotEmpty(auditTime)) {
            helper.setText(R.id.tv_audit_time, auditTime);
        }

    }


}
