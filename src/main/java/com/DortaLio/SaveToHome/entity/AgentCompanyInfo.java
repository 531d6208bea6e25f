/*
 * Reply with a code, a message and records, one per company. Only getters exist, so nothing here
 * changes the reply; an absent list stays null rather than empty.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Agent companies to pick from.
 */
public class AgentCompanyInfo {

    private Integer code;
    private String message;
    private List<RecordsBean> records;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    /**
     * One company: agentcompanyid, agentcompanyname, agentcompanycontract, agentcompanyphone and
     * agentcompanyaddress, each a String.
     */
    public static class RecordsBean {

        private String agentcompanyid;
        private String agentcompanyname;
        private String agentcompanycontract;
        private String agentcompanyphone;
        private String agentcompanyaddress;

        public String getAgentcompanyid() {
            return agentcompanyid;
        }

        public String getAgentcompanyname() {
            return agentcompanyname;
        }

        public String getAgentcompanycontract() {
            return agentcompanycontract;
        }

        public String getAgentcompanyphone() {
            return agentcompanyphone;
        }

        public String getAgentcompanyaddress() {
            return agentcompanyaddress;
        }
    }
}
