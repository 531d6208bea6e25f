package com.DortaLio.SaveToHome.entity.shengtaotao;

/**
 * One message of a conversation.
 */
public class ChatInfo {

    private Integer chatId;
    private String context;
    /**
     * The sender's head picture.
     */
    private String imgPath;
    /**
     * 1 when I sent it.
     */
    private Integer isSelf;

    public Integer getChatId() {
        return chatId;
    }

    public String getContext() {
        return context;
    }

    public String getImgPath() {
        return imgPath;
    }

    public Integer getIsSelf() {
        return isSelf;
    }
}
