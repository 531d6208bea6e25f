/*
 * Receives region data as lists of the lljjcoder RecordsBean type, one callback each for
 * provinces, cities and districts.
 */
package com.DortaLio.SaveToHome.view.mine;

import com.DortaLio.SaveToHome.view.BaseView;
import com.lljjcoder.bean.City;
import com.lljjcoder.bean.District;
import com.lljjcoder.bean.Province;

import java.util.List;

public interface AreaView extends BaseView{
    void getProvince(List<Province.RecordsBean> provinceBeanList);
    void getCity(List<City.RecordsBean> cityBeanList);
    void getDistrict(List<District.RecordsBean> areaBeanList);
}
