/*
 * Plain holder for one consumption detail row: six strings for the virtual rent, amount, balance,
 * date, time and payment method, stored and returned without parsing or formatting.
 */
package com.smart.SaveToHome.entity;

public class ConsumeItemEntity {
	/**
	 * Every field is a String and each setter accepts any value, null included, so amounts and
	 * times must be parsed by callers before they are used in calculations.
	 */
	private String sham_rent_tv; //虚拟租金
	private String mingxi_money_tv;  //钱
	private String rest_money_tv; //余额
	private String consume_year_tv; //time
	private String consume_hour_tv;  //时间
	private String pay_way_item_tv;  //付款方式

	public String getSham_rent_tv() {
		return sham_rent_tv;
	}

	public void setSham_rent_tv(String sham_rent_tv) {
		this.sham_rent_tv = sham_rent_tv;
	}

	public String getMingxi_money_tv() {
		return mingxi_money_tv;
	}

	public void setMingxi_money_tv(String mingxi_money_tv) {
		this.mingxi_money_tv = mingxi_money_tv;
	}

	public String getRest_money_tv() {
		return rest_money_tv;
	}

	public void setRest_money_tv(String rest_money_tv) {
		this.rest_money_tv = rest_money_tv;
	}

	public String getConsume_year_tv() {
		return consume_year_tv;
	}

	public void setConsume_year_tv(String consume_year_tv) {
		this.consume_year_tv = consume_year_tv;
	}

	public String getConsume_hour_tv() {
		return consume_hour_tv;
	}

	public void setConsume_hour_tv(String consume_hour_tv) {
		this.consume_hour_tv = consume_hour_tv;
	}

	public String getPay_way_item_tv() {
		return pay_way_item_tv;
	}

	public void setPay_way_item_tv(String pay_way_item_tv) {
		this.pay_way_item_tv = pay_way_item_tv;
	}
}
