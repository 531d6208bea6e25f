package com.DortaLio.SaveToHome.view.shengtaotao;

import com.DortaLio.SaveToHome.entity.shengtaotao.ReportedInfo;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

/**
 * My reports.
 */
public interface MyReportedListView extends BaseView {
    void getReportedList(List<ReportedInfo> list);
    void delReported(String msg);
}
