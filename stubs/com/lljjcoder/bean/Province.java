// Stand-in for the lljjcoder city picker beans (com.lljjcoder.bean, not served by any registry):
// the server's answer listing the provinces (parsed with Gson), whose records are handed to
// style.citythreelist.ProvinceNewActivity.
package com.lljjcoder.bean;

import java.io.Serializable;
import java.util.List;

public class Province {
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
        private String provinceid;
        private String provicnename;

        public String getProvinceid() {
            return provinceid;
        }

        public String getProvicnename() {
            return provicnename;
        }
    }
}
