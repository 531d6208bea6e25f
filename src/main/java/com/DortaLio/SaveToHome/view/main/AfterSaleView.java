/*
 * Receives after-sale order records, device fault records, a commit result string and a company
 * phone string.
 */
package com.DortaLio.SaveToHome.view.main;

import com.DortaLio.SaveToHome.entity.AfterSaleList;
import com.DortaLio.SaveToHome.entity.DeviceFault;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface AfterSaleView extends BaseView {
	void getAfterSaleOrderList(List<AfterSaleList.RecordsBean> afterSaleList);
	void getFaultInfo(List<DeviceFault.RecordsBean> faultInfo);
	/**
	 * The commit result arrives as a String parameter named orderNo.
	 */
	void getCommitResult(String orderNo);
	void getCompanyAfterSalePhone(String companyPhone);

}
