/*
 * Receives the selection lists a company-choosing screen needs: product types, companies,
 * products, agent companies and sale rules, each as a list of nested beans.
 */
package com.DortaLio.SaveToHome.view.mysetting;

import com.DortaLio.SaveToHome.entity.AgentCompanyInfo;
import com.DortaLio.SaveToHome.entity.ProductType;
import com.DortaLio.SaveToHome.entity.ProductTypeInfo;
import com.DortaLio.SaveToHome.entity.SaleType;
import com.DortaLio.SaveToHome.entity.SelectCompany;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface SelectCompanyView extends BaseView {
    void getProductType(List<ProductType.RecordBean> recordBeanList);
    void getCompany(List<SelectCompany.RecordBean> recordBeanList);
    void getProduct(List<ProductTypeInfo.RecordBean> recordBeanList);
    /**
     * Unlike the other four callbacks, this one takes RecordsBean rather than RecordBean items.
     */
    void getAgentCompany(List<AgentCompanyInfo.RecordsBean> records);
    void getProductSaleRule(List<SaleType.RecordBean> recordBeanList);
}
