/*
 * Shares a room-state list and current position as static fields across the whole process.
 */
package com.smart.SaveToHome.entity.sign;

import java.util.ArrayList;
import java.util.List;

public class RoomInfo {
    /** 房间配置状态 */
   public static final List<RoomState> roomStateList = new ArrayList<RoomState>();

    /** 当前位置 */
    public static int nowRoomPosition;

}
