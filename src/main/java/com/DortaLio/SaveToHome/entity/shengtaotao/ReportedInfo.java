/*
 * Holds one report the user filed: the reported post's title, the reported account's name, the
 * report type text and remark, and the audit outcome with its remark. createDate marks when the
 * report was filed.
 */
package com.DortaLio.SaveToHome.entity.shengtaotao;

/**
 * One of my reports and how it was audited.
 */
public class ReportedInfo {

    private Integer id;
    /**
     * The reported post's title.
     */
    private String title;
    private String reportedAccountName;
    /**
     * The report type arrives as display text, not as a code.
     */
    private String reportTypeDesp;
    private String reportRemark;
    private Long createDate;
    /**
     * 1 rejected, 2 upheld.
     */
    private Integer comAuditStatus;
    /**
     * The auditor's remark that goes with comAuditStatus.
     */
    private String comAuditRemark;
    /**
     * When it was audited.
     */
    private Long updateDate;

    public Integer getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getReportedAccountName() {
        return reportedAccountName;
    }

    public String getReportTypeDesp() {
        return reportTypeDesp;
    }

    public String getReportRemark() {
        return reportRemark;
    }

    public Long getCreateDate() {
        return createDate;
    }

    public Integer getComAuditStatus() {
        return comAuditStatus;
    }

    public String getComAuditRemark() {
        return comAuditRemark;
    }

    public Long getUpdateDate() {
        return updateDate;
    }
}
