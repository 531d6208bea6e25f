/*
 * Receives message records, an unread count and the String result of a delete.
 */
package com.DortaLio.SaveToHome.view.mysetting;

import com.DortaLio.SaveToHome.entity.MessageEntity;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface MessageInfoView extends BaseView {
    void getData(List<MessageEntity.MessagelistBean> list);
    /**
     * The count arrives as a primitive int, so it cannot be null.
     */
    void getUnreadTotal(int total);
    void getDeleteMess(String result);
}
