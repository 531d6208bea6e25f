/*
 * Carries the answer to a lookup of another user by phone. Besides code and message, a nested data
 * object gives that user's account id, user name, real name and company, which identify whose
 * bills are being paid.
 */
package com.DortaLio.SaveToHome.entity;

/**
 * The other user found by phone, whose bills are paid.
 */
public class OtherPeoplePayAccount {

    private Integer code;
    private String message;
    private DataBean data;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A boxed Integer, so it is null, not 0, when the reply holds no account; check it before
         * unboxing.
         */
        private Integer otheraccountid;
        private String otherusername;
        private String otherrealuesrname;
        private String otherusercompanyname;

        public Integer getOtheraccountid() {
            return otheraccountid;
        }

        public String getOtherusername() {
            return otherusername;
        }

        public String getOtherrealuesrname() {
            return otherrealuesrname;
        }

        public String getOtherusercompanyname() {
            return otherusercompanyname;
        }
    }
}
