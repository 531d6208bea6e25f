/*
 * Holds one bank card as three strings (card number, bank image link and bank name), with an empty
 * constructor, a full constructor and a copy constructor; all three fields are plain mutable
 * properties.
 */
package com.DortaLio.SaveToHome.entity.saas;

public class BankCardEntity {

    /**
     * 银行卡卡号
     */
    private String cardID;

    /**
     * 银行图片链接
     */
    private String bankImageUrl;

    /**
     * 开户行名称
     */
    private String bankName;

    public BankCardEntity() {

    }

    /**
     * Arguments follow field order: card number, image link, bank name. None is checked, so nulls
     * are stored as given.
     */
    public BankCardEntity(String cardID, String bankImageUrl, String bankName) {
        this.cardID = cardID;
        this.bankImageUrl = bankImageUrl;
        this.bankName = bankName;
    }

    /**
     * Copies the three references from the source; String is immutable, so later setter calls on
     * either object leave the other unchanged, but a null source throws NullPointerException.
     */
    public BankCardEntity(BankCardEntity bankCardEntity) {
        this.cardID = bankCardEntity.cardID;
        this.bankImageUrl = bankCardEntity.bankImageUrl;
        this.bankName = bankCardEntity.bankName;
    }

    /**
     * 设置银行卡卡号
     *
     * @param cardID
     */
    public void setCardID(String cardID) {
        this.cardID = cardID;
    }

    /**
     * 获取银行卡卡号
     */
    public String getCardID() {
        return this.cardID;
    }

    /**
     * 设置银行图片链接
     *
     * @param bankImageUrl
     */
    public void setBankImageUrl(String bankImageUrl) {
        this.bankImageUrl = bankImageUrl;
    }

    /**
     * 获取银行图片链接
     */
    public String getBankImageUrl() {
        return this.bankImageUrl;
    }

    /**
     * 设置开户行名称
     *
     * @param bankName 开户行名称
     */
    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    /**
     * 获取开户行名称
     */
    public String getBankName() {
        return this.bankName;
    }

}
