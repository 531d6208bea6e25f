package com.DortaLio.SaveToHome.presenter.mall2;

import com.DortaLio.SaveToHome.entity.mall2.member.MemberAddress;

/**
 * Member address operations. Ids and getCost's freightId, province and city are all passed as
 * strings.
 */
public interface MemberAddressPresenter {
    public void getMemberAddressList() throws Exception;
    public void addMemberAddress(MemberAddress vo) throws Exception;
    public void getDefaultAddress() throws Exception;
    public void getCost(String freightId, String province, String city) throws Exception;
    public void setDefaultById(String id) throws Exception;
    public void deleteMemberAddress(String id) throws Exception;
    public void editMemberAddress(MemberAddress vo) throws Exception;
}
