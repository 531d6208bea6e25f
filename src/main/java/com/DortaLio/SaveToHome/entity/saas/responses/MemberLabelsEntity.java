/*
 * Models a response with a status envelope (errorCode, message, ipaddress, time) around a list of
 * member labels, each holding an id, a name and a member count. All values pass through plain
 * accessors with no checks. errorCode is a primitive int, so a fresh instance reports 0, while
 * result stays null until set.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

public class MemberLabelsEntity {

    private int errorCode;
    private String ipaddress;
    private String message;
    private List<ResultEntity> result;
    private String time;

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
     * Unlike the label type inside MemberEntity, this one has no selected flag, so any selection
     * state has to be copied into that type.
     */
    public class ResultEntity {

        private Integer labelId;
        private String labelName;
        private Integer memberCount;

        public void setLabelId(Integer labelId) {
            this.labelId = labelId;
        }

        public void setMemberCount(Integer memberCount) {
            this.memberCount = memberCount;
        }

        public void setLabelName(String labelName) {
            this.labelName = labelName;
        }

        public Integer getLabelId() {
            return labelId;
        }

        public Integer getMemberCount() {
            return memberCount;
        }

        public String getLabelName() {
            return labelName;
        }
    }
}
