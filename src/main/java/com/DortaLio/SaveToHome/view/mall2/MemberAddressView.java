package com.DortaLio.SaveToHome.view.mall2;

import com.DortaLio.SaveToHome.entity.mall2.member.MemberAddress;

import java.util.List;

/**
 * 采购地址视图
 */
public interface MemberAddressView extends Mall2BaseView {
    //获取 默认收货地址
    void getDefaultAddressHandler(MemberAddress entity);
    //获取 采购收货 地址列表
    void getMemberAddressListHandler(List<MemberAddress> entity);
    //添加收货地址
    void addMemberAddressHandler(MemberAddress entity);
    //编辑 收货地址
    void editMemberAddressHandler(String entity);
    //删除 收货地址
    void deleteMemberAddressHandler(String entity);
    //修改 默认收货地址
    void setDefaultByIdHandler(String entity);
    //获取费用
    void getCost(Integer entity);
}
