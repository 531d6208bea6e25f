/*
 * Reply with a code, a message and the message list. Every field but select comes only from the
 * reply; select has the only setter.
 */
package com.DortaLio.SaveToHome.entity;

import java.util.List;

/**
 * Messages of the account; readstatus "0" is unread. select is the list's own check mark.
 */
public class MessageEntity {

    private Integer code;
    private String message;
    private List<MessagelistBean> messagelist;

    public Integer getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public List<MessagelistBean> getMessagelist() {
        return messagelist;
    }

    public static class MessagelistBean {

        /**
         * An int id, unlike the String ids of the other entities.
         */
        private int id;
        private String title;
        private String smalltitle;
        private String content;
        private String createdate;
        /**
         * A String, so it is compared with equals("0"), not as a number; null when absent.
         */
        private String readstatus;
        /**
         * Not taken from any reply value here; starts false and lives only as long as this object.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public String getSmalltitle() {
            return smalltitle;
        }

        public String getContent() {
            return content;
        }

        public String getCreatedate() {
            return createdate;
        }

        public String getReadstatus() {
            return readstatus;
        }

        public boolean isSelect() {
            return select;
        }

        /**
         * The list sets and clears its mark through this; the other fields stay read-only.
         */
        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
