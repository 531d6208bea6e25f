/*
 * Holds one house's descriptive strings together with two lists: ALLRoomDestion entries, each
 * pairing a length with display text, and RoomEntity rooms. The accessors store and return the
 * list references as given, so a change made through a returned list shows up in this object.
 * toString prints every field, including both lists.
 */
package com.DortaLio.SaveToHome.entity.sign;

import com.DortaLio.SaveToHome.entity.BaseEntity;

import java.util.List;

public class HouseEntity extends  BaseEntity{

	private String houseNum;
	private String houseNo;
	private String houseName;
	private String houseInfo;
	private String housePlace;
	private String roomNum;
	private String roomDestion;    //前台界面显示的introduction
	private String length;
	/**
	 * Each entry repeats the length and roomDestion pair that the house itself also carries.
	 */
	private List<ALLRoomDestion> allRoomDestion;
	private List<RoomEntity> roomList;
	
	
	/**
	 * Lists print through List.toString, which calls each element's toString. ALLRoomDestion
	 * overrides it, so entries appear as "ALLRoomDestion [length=..., roomDestion=...]", and a
	 * null list prints as "null".
	 */
	@Override
	public String toString() {
		return "HouseEntity [houseNum=" + houseNum + ", houseNo=" + houseNo
				+ ", houseName=" + houseName + ", houseInfo=" + houseInfo
				+ ", housePlace=" + housePlace + ", roomNum=" + roomNum
				+ ", roomDestion=" + roomDestion + ", length=" + length
				+ ", allRoomDestion=" + allRoomDestion + ", roomList="
				+ roomList + "]";
	}
	
	/**
	 * Because this is a non-static inner class, each instance is tied to an enclosing HouseEntity
	 * and is created from outside as house.new ALLRoomDestion().
	 */
	public class ALLRoomDestion{
		private String length;
		private String roomDestion; //界面显示文字
		public String getLength() {
			return length;
		}
		public void setLength(String length) {
			this.length = length;
		}
		public String getRoomDestion() {
			return roomDestion;
		}
		public void setRoomDestion(String roomDestion) {
			this.roomDestion = roomDestion;
		}
		@Override
		public String toString() {
			return "ALLRoomDestion [length=" + length + ", roomDestion="
					+ roomDestion + "]";
		}
		
	}

	public List<ALLRoomDestion> getAllRoomDestion() {
		return allRoomDestion;
	}

	public void setAllRoomDestion(List<ALLRoomDestion> allRoomDestion) {
		this.allRoomDestion = allRoomDestion;
	}





	public String getHouseNum() {
		return houseNum;
	}

	public void setHouseNum(String houseNum) {
		this.houseNum = houseNum;
	}

	public String getHouseNo() {
		return houseNo;
	}

	public void setHouseNo(String houseNo) {
		this.houseNo = houseNo;
	}

	public String getHouseName() {
		return houseName;
	}

	public void setHouseName(String houseName) {
		this.houseName = houseName;
	}

	public String getHouseInfo() {
		return houseInfo;
	}

	public void setHouseInfo(String houseInfo) {
		this.houseInfo = houseInfo;
	}

	public String getHousePlace() {
		return housePlace;
	}

	public void setHousePlace(String housePlace) {
		this.housePlace = housePlace;
	}

	public String getRoomNum() {
		return roomNum;
	}

	public void setRoomNum(String roomNum) {
		this.roomNum = roomNum;
	}

	public List<RoomEntity> getRoomList() {
		return roomList;
	}

	public void setRoomList(List<RoomEntity> roomList) {
		this.roomList = roomList;
	}

	public String getRoomDestion() {
		return roomDestion;
	}

	public void setRoomDestion(String roomDestion) {
		this.roomDestion = roomDestion;
	}

	public String getLength() {
		return length;
	}

	public void setLength(String length) {
		this.length = length;
	}
}
