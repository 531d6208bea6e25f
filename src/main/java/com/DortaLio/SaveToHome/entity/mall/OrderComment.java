/*
 * A buyer's comment on a SKU: user name and image, shop name, SKU picture, sale properties, star
 * rating, text, date, picture addresses and a list of follow-up comments of type AddComment. Only
 * canAddComment has a setter, so it is the one value code may change after reading.
 */
package com.DortaLio.SaveToHome.entity.mall;

import java.util.List;

/**
 * A comment on a bought SKU, with its pictures and the follow-up comments.
 */
public class OrderComment {

    private Long id;
    private String userName;
    private String userImage;
    private String shopName;
    private String skuType1Url;
    private String propSale;
    /**
     * A boxed Integer, null when no rating came; unbox it only after a null check.
     */
    private Integer star;
    private String comment;
    private String createDate;
    /**
     * Either list is null, not empty, when the reply omits it.
     */
    private List<String> listCommentPicUrl;
    private List<AddComment> listAddComment;
    /**
     * Whether a follow-up comment may be added.
     */
    private boolean canAddComment;

    public Long getId() {
        return id;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserImage() {
        return userImage;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSkuType1Url() {
        return skuType1Url;
    }

    public String getPropSale() {
        return propSale;
    }

    public Integer getStar() {
        return star;
    }

    public String getComment() {
        return comment;
    }

    public String getCreateDate() {
        return createDate;
    }

    public List<String> getListCommentPicUrl() {
        return listCommentPicUrl;
    }

    public List<AddComment> getListAddComment() {
        return listAddComment;
    }

    public boolean isCanAddComment() {
        return canAddComment;
    }

    public void setCanAddComment(boolean canAddComment) {
        this.canAddComment = canAddComment;
    }
}
