/*
 * Receives the address list. Setting a default, adding or updating an address each returns the
 * affected ConsumerAddress, while deleting returns only a message.
 */
package com.DortaLio.SaveToHome.view.mall;

import com.DortaLio.SaveToHome.entity.mall.ConsumerAddress;
import com.DortaLio.SaveToHome.view.BaseView;

import java.util.List;

public interface RecAddressView extends BaseView {
	void getAddressListHandler(List<ConsumerAddress> data);
	void setDefaultHandler(ConsumerAddress data);
	void addAddressHandler(ConsumerAddress data);
	void updateAddressHandler(ConsumerAddress data);
	void deleteAddressHandler(String msg);
}
