// Stand-in for the lljjcoder city picker beans (com.lljjcoder.bean, not served by any registry):
// the server's answer listing the districts of a city (parsed with Gson), whose records are handed to
// style.citythreelist.ProvinceNewActivity.
package com.lljjcoder.bean;

import java.io.Serializable;
import java.util.List;

public class District {
    private int code;
    private String message;
    private List<RecordsBean> records;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public static class RecordsBean implements Serializable {
        private String districtid;
        private String districtname;
        private String provinceid;
        private String cityid;

        public String getDistrictid() {
            return districtid;
        }

        public String getDistrictname() {
            return districtname;
        }

        public String getProvinceid() {
            return provinceid;
        }

        public String getCityid() {
            return cityid;
        }
    }
}
