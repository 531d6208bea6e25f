/*
 * Maps the answer for the more-info page. The envelope carries errorCode and message, result nests
 * the profile, and the profile nests the address record one level further down. Callers reach the
 * address parts through getResult().getAddressinfo(), and any level along that path may be null.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

/**
 * Envelope for the user's more-info page: gender, introduction and address. errorCode 0 means
 * success.
 */
public class UserMoreInfoEntity {

    /**
     * Reference fields such as result read null when the answer never set them. errorCode is a
     * primitive, so when it is never set it reads 0, which is the success value.
     */
    private ResultEntity result;
    private int errorCode;
    private String message;

    public ResultEntity getResult() {
        return result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * An inner class, so each profile belongs to an enclosing envelope instance.
     */
    public class ResultEntity {

        private String gender;
        private String introduce;
        private AddressinfoEntity addressinfo;

        public String getGender() {
            return gender;
        }

        public String getIntroduce() {
            return introduce;
        }

        public AddressinfoEntity getAddressinfo() {
            return addressinfo;
        }

        /**
         * The user's address record; addressid names it when the address is saved again.
         */
        public class AddressinfoEntity {

            /**
             * Province, city, district and street arrive as separate strings, and detail holds the
             * remaining part of the address.
             */
            private Integer addressid;
            private String province;
            private String city;
            private String district;
            private String street;
            private String detail;

            public Integer getAddressid() {
                return addressid;
            }

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getStreet() {
                return street;
            }

            public String getDetail() {
                return detail;
            }
        }
    }
}
