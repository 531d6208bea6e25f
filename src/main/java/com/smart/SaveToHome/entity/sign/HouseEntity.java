/*
 * Holds one house record: the Strings houseNum, houseNo, houseName, houseInfo, housePlace and
 * roomNum, a single roomDestion and length pair, a list of ALLRoomDestion entries that each repeat
 * that pair, and a list of RoomEntity. Every field is a String or a List with a plain getter and
 * setter, so numeric-looking values such as roomNum and length are never parsed here. toString
 * writes every field, including both lists through their own toString.
 */
package com.smart.SaveToHome.entity.sign;

import com.smart.SaveToHome.entity.BaseEntity;

import java.util.List;

public class HouseEntity extends BaseEntity {

    private String length;
    private String roomDestion;
    /**
     * Unlike the single roomDestion and length fields below, this list can hold one such pair per
     * entry, each as its own ALLRoomDestion.
     */
    private List<ALLRoomDestion> allRoomDestion;
    private String houseNum;
    private String houseNo;
    private String houseName;
    private String houseInfo;
    private String housePlace;
    private String roomNum;
    private List<RoomEntity> roomList;

    @Override
    public String toString() {
        // Null fields print as null. With a standard List, each ALLRoomDestion appears in the form
        // ALLRoomDestion [length=..., roomDestion=...] and each RoomEntity as its own toString
        // formats it.
        return "HouseEntity [houseNum=" + houseNum + ", houseNo=" + houseNo
                + ", houseName=" + houseName + ", houseInfo=" + houseInfo
                + ", housePlace=" + housePlace + ", roomNum=" + roomNum
                + ", roomDestion=" + roomDestion + ", length=" + length
                + ", allRoomDestion=" + allRoomDestion
                + ", roomList=" + roomList + "]";
    }

    public  List<ALLRoomDestion> getAllRoomDestion() {
        return allRoomDestion;
    }

    public  void setAllRoomDestion(List<ALLRoomDestion> allRoomDestion) {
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

    public  void setRoomDestion(String roomDestion) {
        this.roomDestion = roomDestion;
    }
    public String getLength() {
        return length;
    }

    public  void setLength(String length) {
        this.length = length;
    }
    /**
     * Not static, so every instance keeps a hidden reference to a HouseEntity and must be created
     * through one, as house.new ALLRoomDestion().
     */
    public class ALLRoomDestion{
        private String roomDestion;
        private String length;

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
            return "ALLRoomDestion [length=" + length + ", roomDestion=" + roomDestion + "]";
        }
    }
}
