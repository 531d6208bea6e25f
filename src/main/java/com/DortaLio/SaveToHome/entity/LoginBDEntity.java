/*
 * Only getters exist. Object fields read null and int fields read 0 when the reply lacks them, so
 * a 0 flag cannot be told apart from a missing one.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Login reply: the account, its wallet, its flags and the device types it holds.
 */
public class LoginBDEntity {

    private Integer code;
    private String message;
    /**
     * An int, while walletid is a String.
     */
    private int accountid;
    private String walletid;
    private String username;
    private String phone;
    private String picture;
    private String role;
    /**
     * A String setting, the same field as in AutoChargeBackEntity.
     */
    private String auto_chargeback;
    /**
     * hasiimdevice, userLevel and the isNew/isHas fields are ints; none has a boolean getter, so
     * callers compare the numbers themselves.
     */
    private int hasiimdevice;
    private int userLevel;
    private int isNewUserForMallNpZone;
    private int isHasBl;
    private int isHasDoorstepPhotoPic;
    private List<RecordsBean> records;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public int getAccountid() {
        return accountid;
    }

    public String getWalletid() {
        return walletid;
    }

    public String getUsername() {
        return username;
    }

    public String getPhone() {
        return phone;
    }

    public String getPicture() {
        return picture;
    }

    public String getRole() {
        return role;
    }

    public String getAuto_chargeback() {
        return auto_chargeback;
    }

    public int getHasiimdevice() {
        return hasiimdevice;
    }

    public int getUserLevel() {
        return userLevel;
    }

    public int getIsNewUserForMallNpZone() {
        return isNewUserForMallNpZone;
    }

    public int getIsHasBl() {
        return isHasBl;
    }

    public int getIsHasDoorstepPhotoPic() {
        return isHasDoorstepPhotoPic;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * Carries only the type id; no name comes with it here.
     */
    public static class RecordsBean {

        private String producttypeid;

        public String getProducttypeid() {
            return producttypeid;
        }
    }
}
