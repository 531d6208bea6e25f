/*
 * Holds the reply for a list of shops: top-level status fields plus result, a list of ResultEntity
 * elements that each carry the same keys as SaasShopInfo's single record. Here shopRunStatus is an
 * Integer rather than an int, and the fields are declared in a different order, with the run
 * status and several upload flags grouped at the end. The list is stored and returned by
 * reference, so whoever holds it can change this object's contents.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

public class SaasShopsEntity {


    /**
     * result : [{"shopRunStatus":0,"shopBusinessLicenceUrlUploadFlag":0,"shopPicUrl3":"string","idCard":"string","shopThirdQrCodeUrlUploadFlag":0,"shopOpenTime":"string","shopPicUrl1":"string","shopPicUrl2":"string","shopWxQrCodeUrl":"string","shopAlipayQrCodeUrl":"string","shopPicUrl1UploadFlag":0,"shopBusinessLicenceUrl":"string","shopCloseTime":"string","shopAddressCity":"string","blLegalPersonName":"string","shopPhone":"string","shopId":"string","shopAddressDetail":"string","shopPicUrl3UploadFlag":0,"blShopAddress":"string","shopThirdQrCodeUrl":"string","shopPicUrl2UploadFlag":0,"shopOpenWeek":"string","shopBriefIntroduction":"string","shopAddressProvince":"string","blShopName":"string","shopCloseWeek":"string","shopWxQrCodeUrlUploadFlag":0,"shopAddressStreet":"string","shopAlipayQrCodeUrlUploadFlag":0,"blUscc":"string","shopAddressDistrict":"string"}]
     * ipaddress : string
     * errorCode : 0
     * time : string
     * message : string
     */

    private List<ResultEntity> result;
    private String ipaddress;
    /**
     * An int defaults to 0 when never set, so a missing code reads as 0.
     */
    private int errorCode;
    private String time;
    private String message;

    /**
     * Keeps the passed list itself, not a copy: adding to that list later also adds to
     * getResult(), and passing null makes getResult() return null.
     */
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

    /**
     * Returns the live list, so removing an element from it removes it from this object too; it is
     * null when never set and empty when set to a list with no elements, and a for-each over it
     * throws NullPointerException only in the null case.
     */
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
     * Non-static inner class: outside code builds it as shops.new ResultEntity(), and each such
     * element keeps a reference to that enclosing object.
     */
    public class ResultEntity {
        /**
         * shopRunStatus : 0
         * shopBusinessLicenceUrlUploadFlag : 0
         * shopPicUrl3 : string
         * idCard : string
         * shopThirdQrCodeUrlUploadFlag : 0
         * shopOpenTime : string
         * shopPicUrl1 : string
         * shopPicUrl2 : string
         * shopWxQrCodeUrl : string
         * shopAlipayQrCodeUrl : string
         * shopPicUrl1UploadFlag : 0
         * shopBusinessLicenceUrl : string
         * shopCloseTime : string
         * shopAddressCity : string
         * blLegalPersonName : string
         * shopPhone : string
         * shopId : string
         * shopAddressDetail : string
         * shopPicUrl3UploadFlag : 0
         * blShopAddress : string
         * shopThirdQrCodeUrl : string
         * shopPicUrl2UploadFlag : 0
         * shopOpenWeek : string
         * shopBriefIntroduction : string
         * shopAddressProvince : string
         * blShopName : string
         * shopCloseWeek : string
         * shopWxQrCodeUrlUploadFlag : 0
         * shopAddressStreet : string
         * shopAlipayQrCodeUrlUploadFlag : 0
         * blUscc : string
         * shopAddressDistrict : string
         */


        private String idCard;
        /**
         * Strings here are stored as given; opening and closing times, week values and address
         * parts get no parsing or validation.
         */
        private String shopOpenTime;
        private String shopPicUrl1;
        private String shopPicUrl2;
        private String shopWxQrCodeUrl;
        private String shopAlipayQrCodeUrl;
        /**
         * Integer flags can be null, 0 or another value; no code in this class gives the numbers a
         * meaning.
         */
        private Integer shopPicUrl1UploadFlag;
        private String shopBusinessLicenceUrl;
        private String shopCloseTime;
        private String shopAddressCity;
        private String blLegalPersonName;
        private String shopPhone;
        /**
         * shopId is a String, so matching an element by id needs equals; nothing prevents two
         * elements with the same id in the list.
         */
        private String shopId;
        private String shopAddressDetail;
        private Integer shopPicUrl3UploadFlag;
        private String blShopAddress;
        private String shopThirdQrCodeUrl;
        private Integer shopPicUrl2UploadFlag;
        private String shopOpenWeek;
        private String shopBriefIntroduction;
        private String shopAddressProvince;
        /**
         * blShopName and the other bl-prefixed fields are separate from shop-prefixed ones;
         * setting one never updates the other.
         */
        private String blShopName;
        private String shopCloseWeek;
        private String shopAddressStreet;
        private String blUscc;
        private String shopAddressDistrict;

        /**
         * Integer here, while SaasShopInfo uses int: an absent status reads null in this class and
         * 0 in that one, so passing this value to SaasShopInfo.ResultEntity.setShopRunStatus
         * unboxes and throws when it is null.
         */
        private Integer shopRunStatus;
        /**
         * The remaining upload flags sit here, away from their matching URL fields above; the
         * getters and setters work the same whatever the declaration order.
         */
        private Integer shopBusinessLicenceUrlUploadFlag;
        private String shopPicUrl3;
        private Integer shopThirdQrCodeUrlUploadFlag;
        private Integer shopWxQrCodeUrlUploadFlag;
        private Integer shopAlipayQrCodeUrlUploadFlag;

        /**
         * Accepts null, so the status can be cleared back to unset.
         */
        public void setShopRunStatus(Integer shopRunStatus) {
            this.shopRunStatus = shopRunStatus;
        }

        /**
         * Changes only the flag; shopBusinessLicenceUrl is unaffected.
         */
        public void setShopBusinessLicenceUrlUploadFlag(Integer shopBusinessLicenceUrlUploadFlag) {
            this.shopBusinessLicenceUrlUploadFlag = shopBusinessLicenceUrlUploadFlag;
        }

        public void setShopPicUrl3(String shopPicUrl3) {
            this.shopPicUrl3 = shopPicUrl3;
        }

        public void setIdCard(String idCard) {
            this.idCard = idCard;
        }

        public void setShopThirdQrCodeUrlUploadFlag(Integer shopThirdQrCodeUrlUploadFlag) {
            this.shopThirdQrCodeUrlUploadFlag = shopThirdQrCodeUrlUploadFlag;
        }

        public void setShopOpenTime(String shopOpenTime) {
            this.shopOpenTime = shopOpenTime;
        }

        public void setShopPicUrl1(String shopPicUrl1) {
            this.shopPicUrl1 = shopPicUrl1;
        }

        public void setShopPicUrl2(String shopPicUrl2) {
            this.shopPicUrl2 = shopPicUrl2;
        }

        public void setShopWxQrCodeUrl(String shopWxQrCodeUrl) {
            this.shopWxQrCodeUrl = shopWxQrCodeUrl;
        }

        public void setShopAlipayQrCodeUrl(String shopAlipayQrCodeUrl) {
            this.shopAlipayQrCodeUrl = shopAlipayQrCodeUrl;
        }

        public void setShopPicUrl1UploadFlag(Integer shopPicUrl1UploadFlag) {
            this.shopPicUrl1UploadFlag = shopPicUrl1UploadFlag;
        }

        /**
         * Replaces only the URL; its upload flag keeps its previous value.
         */
        public void setShopBusinessLicenceUrl(String shopBusinessLicenceUrl) {
            this.shopBusinessLicenceUrl = shopBusinessLicenceUrl;
        }

        public void setShopCloseTime(String shopCloseTime) {
            this.shopCloseTime = shopCloseTime;
        }

        public void setShopAddressCity(String shopAddressCity) {
            this.shopAddressCity = shopAddressCity;
        }

        public void setBlLegalPersonName(String blLegalPersonName) {
            this.blLegalPersonName = blLegalPersonName;
        }

        public void setShopPhone(String shopPhone) {
            this.shopPhone = shopPhone;
        }

        /**
         * No empty or duplicate check; uniqueness across the list is not enforced here.
         */
        public void setShopId(String shopId) {
            this.shopId = shopId;
        }

        public void setShopAddressDetail(String shopAddressDetail) {
            this.shopAddressDetail = shopAddressDetail;
        }

        public void setShopPicUrl3UploadFlag(Integer shopPicUrl3UploadFlag) {
            this.shopPicUrl3UploadFlag = shopPicUrl3UploadFlag;
        }

        /**
         * Leaves shopAddressDetail and the other shop address parts unchanged.
         */
        public void setBlShopAddress(String blShopAddress) {
            this.blShopAddress = blShopAddress;
        }

        public void setShopThirdQrCodeUrl(String shopThirdQrCodeUrl) {
            this.shopThirdQrCodeUrl = shopThirdQrCodeUrl;
        }

        public void setShopPicUrl2UploadFlag(Integer shopPicUrl2UploadFlag) {
            this.shopPicUrl2UploadFlag = shopPicUrl2UploadFlag;
        }

        public void setShopOpenWeek(String shopOpenWeek) {
            this.shopOpenWeek = shopOpenWeek;
        }

        public void setShopBriefIntroduction(String shopBriefIntroduction) {
            this.shopBriefIntroduction = shopBriefIntroduction;
        }

        /**
         * Each address part has its own setter; no method joins them into one address.
         */
        public void setShopAddressProvince(String shopAddressProvince) {
            this.shopAddressProvince = shopAddressProvince;
        }

        public void setBlShopName(String blShopName) {
            this.blShopName = blShopName;
        }

        public void setShopCloseWeek(String shopCloseWeek) {
            this.shopCloseWeek = shopCloseWeek;
        }

        /**
         * Sets only the flag; shopWxQrCodeUrl keeps its value.
         */
        public void setShopWxQrCodeUrlUploadFlag(Integer shopWxQrCodeUrlUploadFlag) {
            this.shopWxQrCodeUrlUploadFlag = shopWxQrCodeUrlUploadFlag;
        }

        public void setShopAddressStreet(String shopAddressStreet) {
            this.shopAddressStreet = shopAddressStreet;
        }

        public void setShopAlipayQrCodeUrlUploadFlag(Integer shopAlipayQrCodeUrlUploadFlag) {
            this.shopAlipayQrCodeUrlUploadFlag = shopAlipayQrCodeUrlUploadFlag;
        }

        public void setBlUscc(String blUscc) {
            this.blUscc = blUscc;
        }

        public void setShopAddressDistrict(String shopAddressDistrict) {
            this.shopAddressDistrict = shopAddressDistrict;
        }

        /**
         * May return null; unboxing into an int, or comparing with an int literal, throws
         * NullPointerException in that case.
         */
        public Integer getShopRunStatus() {
            return shopRunStatus;
        }

        /**
         * The same null rule as getShopRunStatus holds for every Integer flag getter in this
         * class.
         */
        public Integer getShopBusinessLicenceUrlUploadFlag() {
            return shopBusinessLicenceUrlUploadFlag;
        }

        public String getShopPicUrl3() {
            return shopPicUrl3;
        }

        /**
         * Returns the stored string unchanged, null when never set.
         */
        public String getIdCard() {
            return idCard;
        }

        public Integer getShopThirdQrCodeUrlUploadFlag() {
            return shopThirdQrCodeUrlUploadFlag;
        }

        public String getShopOpenTime() {
            return shopOpenTime;
        }

        public String getShopPicUrl1() {
            return shopPicUrl1;
        }

        public String getShopPicUrl2() {
            return shopPicUrl2;
        }

        public String getShopWxQrCodeUrl() {
            return shopWxQrCodeUrl;
        }

        public String getShopAlipayQrCodeUrl() {
            return shopAlipayQrCodeUrl;
        }

        public Integer getShopPicUrl1UploadFlag() {
            return shopPicUrl1UploadFlag;
        }

        public String getShopBusinessLicenceUrl() {
            return shopBusinessLicenceUrl;
        }

        public String getShopCloseTime() {
            return shopCloseTime;
        }

        public String getShopAddressCity() {
            return shopAddressCity;
        }

        public String getBlLegalPersonName() {
            return blLegalPersonName;
        }

        public String getShopPhone() {
            return shopPhone;
        }

        /**
         * Compare this with equals when looking an element up in the result list.
         */
        public String getShopId() {
            return shopId;
        }

        public String getShopAddressDetail() {
            return shopAddressDetail;
        }

        public Integer getShopPicUrl3UploadFlag() {
            return shopPicUrl3UploadFlag;
        }

        public String getBlShopAddress() {
            return blShopAddress;
        }

        public String getShopThirdQrCodeUrl() {
            return shopThirdQrCodeUrl;
        }

        public Integer getShopPicUrl2UploadFlag() {
            return shopPicUrl2UploadFlag;
        }

        public String getShopOpenWeek() {
            return shopOpenWeek;
        }

        public String getShopBriefIntroduction() {
            return shopBriefIntroduction;
        }

        public String getShopAddressProvince() {
            return shopAddressProvince;
        }

        public String getBlShopName() {
            return blShopName;
        }

        public String getShopCloseWeek() {
            return shopCloseWeek;
        }

        public Integer getShopWxQrCodeUrlUploadFlag() {
            return shopWxQrCodeUrlUploadFlag;
        }

        public String getShopAddressStreet() {
            return shopAddressStreet;
        }

        /**
         * Another Integer getter; test for null before unboxing.
         */
        public Integer getShopAlipayQrCodeUrlUploadFlag() {
            return shopAlipayQrCodeUrlUploadFlag;
        }

        public String getBlUscc() {
            return blUscc;
        }

        /**
         * Last getter; none of them computes or substitutes a default.
         */
        public String getShopAddressDistrict() {
            return shopAddressDistrict;
        }
    }
}
