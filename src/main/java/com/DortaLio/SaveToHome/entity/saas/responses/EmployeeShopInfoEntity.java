/*
 * Models a response whose single result describes a user in one shop: shop id and name, role and
 * technical title ids with their remarks, the user id, and a privilege block. The privilege block
 * holds a list of id-name pairs and two limit groups: one with an upper money limit, and one with
 * consumption and relief money limits plus relief_radio_limit. Each level is a non-static inner
 * class of the level above, so building an instance by hand needs the whole chain of enclosing
 * objects. The envelope fields ipaddress, errorCode, time and message sit beside the result.
 */
package com.DortaLio.SaveToHome.entity.saas.responses;

import java.math.BigDecimal;
import java.util.List;

public class EmployeeShopInfoEntity {

    private ResultEntity result;
    private String ipaddress;
    /**
     * Primitive int: reads 0 when never set, while the other envelope fields read null.
     */
    private int errorCode;
    private String time;
    private String message;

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
     * Nested up to four levels deep: a PrivilegeEntity needs a ResultEntity, which needs an
     * EmployeeShopInfoEntity, e.g. info.new ResultEntity() and then result.new PrivilegeEntity().
     */
    public class ResultEntity {

        private PrivilegeEntity privilege;
        private String shopid;
        private String shopname;
        /**
         * Field names keep underscores, and each accessor repeats the field name exactly as
         * written, e.g. getRole_remark and getUesrid, so renaming a field means renaming its pair
         * of accessors too.
         */
        private String role_remark;
        /**
         * Role, user and title ids are boxed Integers, so an unset value is null and unboxing it
         * into an int throws NullPointerException.
         */
        private Integer roleid;
        private Integer uesrid;
        private String technical_title_remark;
        private Integer technical_title_id;

        public void setPrivilege(PrivilegeEntity privilege) {
            this.privilege = privilege;
        }

        public void setShopid(String shopid) {
            this.shopid = shopid;
        }

        public void setShopname(String shopname) {
            this.shopname = shopname;
        }

        public void setRole_remark(String role_remark) {
            this.role_remark = role_remark;
        }

        public void setRoleid(Integer roleid) {
            this.roleid = roleid;
        }

        public void setUesrid(Integer uesrid) {
            this.uesrid = uesrid;
        }

        public void setTechnical_title_remark(String technical_title_remark) {
            this.technical_title_remark = technical_title_remark;
        }

        public void setTechnical_title_id(Integer technical_title_id) {
            this.technical_title_id = technical_title_id;
        }

        public PrivilegeEntity getPrivilege() {
            return privilege;
        }

        public String getShopid() {
            return shopid;
        }

        public String getShopname() {
            return shopname;
        }

        public String getRole_remark() {
            return role_remark;
        }

        public Integer getRoleid() {
            return roleid;
        }

        public Integer getUesrid() {
            return uesrid;
        }

        public String getTechnical_title_remark() {
            return technical_title_remark;
        }

        public Integer getTechnical_title_id() {
            return technical_title_id;
        }

        /**
         * Groups the privilege data; one instance hangs off each ResultEntity through its
         * privilege field.
         */
        public class PrivilegeEntity {

            /**
             * List of pid and pname pairs; the getter returns the stored reference, which stays
             * null until set.
             */
            private List<PrivilegeidnameEntity> privilegeidname;
            /**
             * Each of the two limit groups is a single object, not a list, and either can be null
             * when not set.
             */
            private Privilegeshopcollectmoneylargess200001Entity privilegeshopcollectmoneylargess200001;
            private Privilegeshopcollectmoneyrelief200002Entity privilegeshopcollectmoneyrelief200002;

            public void setPrivilegeidname(List<PrivilegeidnameEntity> privilegeidname) {
                this.privilegeidname = privilegeidname;
            }

            public void setPrivilegeshopcollectmoneylargess200001(Privilegeshopcollectmoneylargess200001Entity privilegeshopcollectmoneylargess200001) {
                this.privilegeshopcollectmoneylargess200001 = privilegeshopcollectmoneylargess200001;
            }

            public void setPrivilegeshopcollectmoneyrelief200002(Privilegeshopcollectmoneyrelief200002Entity privilegeshopcollectmoneyrelief200002) {
                this.privilegeshopcollectmoneyrelief200002 = privilegeshopcollectmoneyrelief200002;
            }

            public List<PrivilegeidnameEntity> getPrivilegeidname() {
                return privilegeidname;
            }

            public Privilegeshopcollectmoneylargess200001Entity getPrivilegeshopcollectmoneylargess200001() {
                return privilegeshopcollectmoneylargess200001;
            }

            public Privilegeshopcollectmoneyrelief200002Entity getPrivilegeshopcollectmoneyrelief200002() {
                return privilegeshopcollectmoneyrelief200002;
            }

            public class PrivilegeidnameEntity {

                private Integer pid;
                private String pname;

                public void setPid(Integer pid) {
                    this.pid = pid;
                }

                public void setPname(String pname) {
                    this.pname = pname;
                }

                public Integer getPid() {
                    return pid;
                }

                public String getPname() {
                    return pname;
                }
            }

            public class Privilegeshopcollectmoneylargess200001Entity {

                /**
                 * BigDecimal keeps the amount exact; compare with compareTo, since equals also
                 * compares scale, so 10.0 and 10.00 are not equal.
                 */
                private BigDecimal upper_limit_money;

                public void setUpper_limit_money(BigDecimal upper_limit_money) {
                    this.upper_limit_money = upper_limit_money;
                }

                public BigDecimal getUpper_limit_money() {
                    return upper_limit_money;
                }
            }

            public class Privilegeshopcollectmoneyrelief200002Entity {

                /**
                 * Both money limits are BigDecimal, while relief_radio_limit below is a primitive
                 * double.
                 */
                private BigDecimal consumption_money_limit;
                private BigDecimal relief_money_limit;
                /**
                 * Primitive double, so an unset value reads 0.0, not null, and cannot be told
                 * apart from an explicit zero.
                 */
                private double relief_radio_limit;

                public void setConsumption_money_limit(BigDecimal consumption_money_limit) {
                    this.consumption_money_limit = consumption_money_limit;
                }

                public void setRelief_money_limit(BigDecimal relief_money_limit) {
                    this.relief_money_limit = relief_money_limit;
                }

                public void setRelief_radio_limit(double relief_radio_limit) {
                    this.relief_radio_limit = relief_radio_limit;
                }

                public BigDecimal getConsumption_money_limit() {
                    return consumption_money_limit;
                }

                public BigDecimal getRelief_money_limit() {
                    return relief_money_limit;
                }

                public double getRelief_radio_limit() {
                    return relief_radio_limit;
                }
            }
        }
    }
}
