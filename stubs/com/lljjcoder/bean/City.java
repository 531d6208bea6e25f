// Stand-in for the lljjcoder city picker beans (com.lljjcoder.bean, not served by any registry):
// the server's answer listing the cities of a province (parsed with Gson), whose records are handed to
// style.citythreelist.ProvinceNewActivity.
package com.lljjcoder.bean;

import java.io.Serializable;
import java.util.List;

public class City {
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
        private String cityid;
        private String cityname;

        public String getCityid() {
            return cityid;
        }

        public String getCityname() {
            return cityname;
        }
    }
}
