package com.DortaLio.SaveToHome.entity.sign;

import com.DortaLio.SaveToHome.entity.BaseEntity;

/**
 * One room of a house.
 */
public class RoomEntity extends BaseEntity {

}
