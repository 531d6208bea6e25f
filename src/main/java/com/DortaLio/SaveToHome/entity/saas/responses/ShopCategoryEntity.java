package com.DortaLio.SaveToHome.entity.saas.responses;

import java.util.List;

/**
 * Envelope whose result is the list of goods categories of a shop. errorCode 0 means success.
 */
public class ShopCategoryEntity {

    private List<ResultEntity> result;
    private int errorCode;
    private String message;

    public List<ResultEntity> getResult() {
        return result;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getMessage() {
        return message;
    }

    /**
     * One category. selected is screen state, false until a screen sets it.
     */
    public class ResultEntity {

        private Integer id;
        private String name;
        private boolean selected;

        public Integer getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
