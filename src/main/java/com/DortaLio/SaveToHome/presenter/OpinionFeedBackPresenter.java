package com.DortaLio.SaveToHome.presenter;

import java.util.List;

/**
 * updateFiles does not declare throws Exception, so implementations cannot throw checked
 * exceptions from it.
 */
public interface OpinionFeedBackPresenter
{
    /**
     * 反馈
     * @param AccountID
     * @param contents
     * @param IMEI
     * @param files
     */
    void updateFiles( int AccountID,  String contents,String IMEI,List<String> files );
}
