/*
 * Wraps a list of shop entries, each holding a shop id string, a shop name and a select flag, in
 * the same envelope of error code, message, time and IP-address string used by the other response
 * holders here. No member computes or checks anything.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

public class SimpleShopsEntity {

    private List<ResultEntity> result;
    private String ipaddress;
    private int errorCode;
    private String time;
    private String message;

    public void setResult(List<ResultEntity> result) {
        this.result = result;
    }

    public void setIpaddress(String ipaddress) {
        this.ipaddress = ipaddress;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<ResultEntity> getResult() {
        return result;
    }

    public String getIpaddress() {
        return ipaddress;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getTime() {
        return time;
    }

    public String getMessage() {
        return message;
    }

    public class ResultEntity {
        /**
         * This field is named select, so its accessors are isSelect and setSelect rather than the
         * isSelected/setSelected pair used by the sibling entries; code handling both kinds must
         * call the matching name.
         */
        private boolean select;

        private String shopname;
        private String shopid;

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public String getShopname() {
            return shopname;
        }

        public String getShopid() {
            return shopid;
        }
    }
}
