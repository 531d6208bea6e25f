/*
 * Wraps a list of role entries in the same envelope of error code, message, time and IP-address
 * string. Each entry holds a role id, a remark, a shop identifier and a selected flag that can be
 * toggled through its setter. All members are plain accessors with no logic.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

public class ShopRoleEntity {

    private List<ResultEntity> result;
    private String ipaddress;
    /**
     * errorCode defaults to 0 if its setter is never called.
     */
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

    /**
     * This is a non-static inner class, so entries are built as outer.new ResultEntity(). selected
     * is a primitive boolean that starts false, so every entry reads unselected until
     * setSelected(true) runs.
     */
    public class ResultEntity {

        private Integer roleId;
        private String roleRemark;
        private String shopId;
        private boolean selected;

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }

        public void setRoleId(Integer roleId) {
            this.roleId = roleId;
        }

        public void setRoleRemark(String roleRemark) {
            this.roleRemark = roleRemark;
        }

        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public Integer getRoleId() {
            return roleId;
        }

        public String getRoleRemark() {
            return roleRemark;
        }

        public String getShopId() {
            return shopId;
        }
    }
}
