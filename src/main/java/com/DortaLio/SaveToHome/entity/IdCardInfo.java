/*
 * Holds a result code and message together with real-name status, phone number, ID card number and
 * real name, all as plain mutable fields.
 */
package com.DortaLio.SaveToHome.entity;

public class IdCardInfo {
    /**
     * A primitive int, so an unset code reads 0 and cannot be told apart from a real code of 0.
     */
    private  int code;
    private  String message;
    private String isrealnameauth;
    private String phone;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getIsrealnameauth() {
        return isrealnameauth;
    }

    public void setIsrealnameauth(String isrealnameauth) {
        this.isrealnameauth = isrealnameauth;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getIdcardno() {
        return idcardno;
    }

    public void setIdcardno(String idcardno) {
        this.idcardno = idcardno;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * These fields are declared after the accessors that use them; in Java, field order does not
     * affect that.
     */
    private String idcardno;

    private String realname;
    public int getCode() {
        return code;
    }


}
