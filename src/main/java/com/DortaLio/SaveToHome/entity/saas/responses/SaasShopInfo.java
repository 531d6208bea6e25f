/*
 * Holds the reply for a single shop's details: the top-level status fields plus one ResultEntity
 * with the shop's times, address parts, phone, pictures, QR code URLs and the bl-prefixed fields.
 * Seven Integer fields ending in UploadFlag sit beside string fields of matching names, but
 * nothing in the class links a flag to its string; each setter changes only its own field. The
 * same key set appears per element in SaasShopsEntity, except that shopRunStatus is an int here,
 * so code moving values between the two must handle null.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

public class SaasShopInfo {

    /**
     * result : {"shopRunStatus":0,"shopBusinessLicenceUrlUploadFlag":0,"shopPicUrl3":"string","idCard":"string","shopThirdQrCodeUrlUploadFlag":0,"shopOpenTime":"string","shopPicUrl1":"string","shopPicUrl2":"string","shopWxQrCodeUrl":"string","shopAlipayQrCodeUrl":"string","shopPicUrl1UploadFlag":0,"shopBusinessLicenceUrl":"string","shopCloseTime":"string","shopAddressCity":"string","blLegalPersonName":"string","shopPhone":"string","shopId":"string","shopAddressDetail":"string","shopPicUrl3UploadFlag":0,"blShopAddress":"string","shopThirdQrCodeUrl":"string","shopPicUrl2UploadFlag":0,"shopOpenWeek":"string","shopBriefIntroduction":"string","shopAddressProvince":"string","blShopName":"string","shopCloseWeek":"string","shopWxQrCodeUrlUploadFlag":0,"shopAddressStreet":"string","shopAlipayQrCodeUrlUploadFlag":0,"blUscc":"string","shopAddressDistrict":"string"}
     * ipaddress : string
     * errorCode : 0
     * time : string
     * message : string
     */

    private ResultEntity result;
    private String ipaddress;
    /**
     * An int defaults to 0, so a reply without errorCode reads the same as one carrying 0.
     */
    private int errorCode;
    private String time;
    private String message;

    /**
     * Stores the reference as given; no copy is made, so edits to the passed object are visible
     * through getResult.
     */
    public void setResult(ResultEntity result) {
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
     * Returns a single ResultEntity rather than the list SaasShopsEntity uses; null until set.
     */
    public ResultEntity getResult() {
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
     * Non-static inner class: outside code builds it as info.new ResultEntity(), and every
     * instance holds a reference to its enclosing SaasShopInfo.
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

        private int shopRunStatus;
        /**
         * Integer, so three states are possible: null when unset, 0, or another number; no code
         * here gives the values a meaning.
         */
        private Integer shopBusinessLicenceUrlUploadFlag;
        private String shopPicUrl3;
        /**
         * Kept as text with no format check; the class stores whatever string it is given.
         */
        private String idCard;
        private Integer shopThirdQrCodeUrlUploadFlag;
        /**
         * Opening and closing times are plain strings, not time types, so comparing them or
         * checking their format is left to callers.
         */
        private String shopOpenTime;
        private String shopPicUrl1;
        private String shopPicUrl2;
        /**
         * Each QR code URL is only stored; shopWxQrCodeUrlUploadFlag and
         * shopAlipayQrCodeUrlUploadFlag are separate fields that setting the URL does not touch.
         */
        private String shopWxQrCodeUrl;
        private String shopAlipayQrCodeUrl;
        private Integer shopPicUrl1UploadFlag;
        private String shopBusinessLicenceUrl;
        private String shopCloseTime;
        private String shopAddressCity;
        /**
         * The bl-prefixed fields (blLegalPersonName, blShopAddress, blShopName, blUscc) are
         * independent of shopPhone, shopAddressDetail and the other shop fields; no setter copies
         * one into the other, so two names or addresses can disagree.
         */
        private String blLegalPersonName;
        private String shopPhone;
        /**
         * shopId is a String, so ids must be compared with equals, not ==.
         */
        private String shopId;
        private String shopAddressDetail;
        private Integer shopPicUrl3UploadFlag;
        private String blShopAddress;
        private String shopThirdQrCodeUrl;
        private Integer shopPicUrl2UploadFlag;
        /**
         * Week values are free text; no day list or range is enforced.
         */
        private String shopOpenWeek;
        private String shopBriefIntroduction;
        /**
         * The address is split over province, city, district, street and detail fields, each set
         * on its own; no method joins them.
         */
        private String shopAddressProvince;
        private String blShopName;
        private String shopCloseWeek;
        private Integer shopWxQrCodeUrlUploadFlag;
        private String shopAddressStreet;
        private Integer shopAlipayQrCodeUrlUploadFlag;
        private String blUscc;
        private String shopAddressDistrict;

        /**
         * Takes a primitive int, so passing a null Integer throws NullPointerException on unboxing
         * before the field changes.
         */
        public void setShopRunStatus(int shopRunStatus) {
            this.shopRunStatus = shopRunStatus;
        }

        /**
         * Accepts null, which clears the flag back to its unset state.
         */
        public void setShopBusinessLicenceUrlUploadFlag(Integer shopBusinessLicenceUrlUploadFlag) {
            this.shopBusinessLicenceUrlUploadFlag = shopBusinessLicenceUrlUploadFlag;
        }

        public void setShopPicUrl3(String shopPicUrl3) {
            this.shopPicUrl3 = shopPicUrl3;
        }

        /**
         * Stores the id string as is, with no length or content validation.
         */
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
         * Replaces only the URL; shopBusinessLicenceUrlUploadFlag keeps its old value unless its
         * own setter is also called.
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
         * No check for empty or duplicate ids; the value is stored as given.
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
         * Changing blShopAddress leaves shopAddressDetail and the other address parts unchanged.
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

        public void setShopAddressProvince(String shopAddressProvince) {
            this.shopAddressProvince = shopAddressProvince;
        }

        public void setBlShopName(String blShopName) {
            this.blShopName = blShopName;
        }

        public void setShopCloseWeek(String shopCloseWeek) {
            this.shopCloseWeek = shopCloseWeek;
        }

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
         * Primitive int, unlike every other numeric field in this class: it returns 0 both for an
         * explicit 0 and for a value never set, whereas the Integer flag getters return null when
         * unset.
         */
        public int getShopRunStatus() {
            return shopRunStatus;
        }

        /**
         * May return null; assign it to an Integer or test it before unboxing to int.
         */
        public Integer getShopBusinessLicenceUrlUploadFlag() {
            return shopBusinessLicenceUrlUploadFlag;
        }

        public String getShopPicUrl3() {
            return shopPicUrl3;
        }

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

        /**
         * Comparing this with an int literal unboxes it and throws NullPointerException when the
         * flag is null.
         */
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
         * Returns the stored string; null when no id was set.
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

        public Integer getShopAlipayQrCodeUrlUploadFlag() {
            return shopAlipayQrCodeUrlUploadFlag;
        }

        public String getBlUscc() {
            return blUscc;
        }

        /**
         * Last of the plain getters; none of them computes or defaults a value.
         */
        public String getShopAddressDistrict() {
            return shopAddressDistrict;
        }
    }
}
