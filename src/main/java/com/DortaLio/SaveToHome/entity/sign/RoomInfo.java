/*
 * Static fields shared across the process: a mutable list of RoomState and the current room index.
 */
package com.DortaLio.SaveToHome.entity.sign;

import java.util.ArrayList;
import java.util.List;

public class RoomInfo {
	public static final List<RoomState> roomStateList = new ArrayList<>();
	public static int nowRoomPosition = 0;

}
