/*
 * Receives two lists through void methods: carousel picture records and device type records.
 */
package com.DortaLio.SaveToHome.view.fragment;

import com.DortaLio.SaveToHome.entity.CompanyCarouselPicture;
import com.DortaLio.SaveToHome.entity.DeviceType;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface MainFragmentView extends BaseView {
    void getList(List<CompanyCarouselPicture.RecordBean> result);

    /**
     * The element type here is the plural RecordsBean, unlike the RecordBean used above.
     */
    void getDeviceTypeList(List<DeviceType.RecordsBean> result);
}
