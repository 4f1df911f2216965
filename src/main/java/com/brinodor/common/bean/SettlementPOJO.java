/*
 * Gathers everything a settlement holds: the address, coupons, goods groups, key-value settlement
 * lines, activities, per-cart activity choices, a payable amount as TextPOJO, and the pay types.
 * All eight fields are set and read through plain accessors, and all of them appear in toString.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class SettlementPOJO implements Serializable {

	private AddressPOJO address;
	private List<CouponPOJO> couponList;
	/**
	 * Each group carries its own item list and its own total text.
	 */
	private List<SettlementGoodsGroupPOJO> itemGroupList;
	private List<KeyValuePOJO> settlementList;
	private List<SettlementActivitiesPOJO> activityList;
	/**
	 * Each entry pairs one cart id with that cart's activity id lists.
	 */
	private List<SettlementShopCarActivitiesPOJO> cartAndActs;

	private TextPOJO payAmount;
	/**
	 * Declared as ArrayList rather than List, so the setter accepts only ArrayList instances, like
	 * the same field in OrderDetailPOJO.
	 */
	private ArrayList<PaymentPOJO> payTypeList;

	public AddressPOJO getAddress() {
		return address;
	}

	public void setAddress(AddressPOJO address) {
		this.address = address;
	}

	public List<CouponPOJO> getCouponList() {
		return couponList;
	}

	public void setCouponList(List<CouponPOJO> couponList) {
		this.couponList = couponList;
	}

	public List<SettlementGoodsGroupPOJO> getItemGroupList() {
		return itemGroupList;
	}

	public void setItemGroupList(List<SettlementGoodsGroupPOJO> itemGroupList) {
		this.itemGroupList = itemGroupList;
	}

	public List<KeyValuePOJO> getSettlementList() {
		return settlementList;
	}

	public void setSettlementList(List<KeyValuePOJO> settlementList) {
		this.settlementList = settlementList;
	}

	public List<SettlementActivitiesPOJO> getActivityList() {
		return activityList;
	}

	public void setActivityList(List<SettlementActivitiesPOJO> activityList) {
		this.activityList = activityList;
	}

	public TextPOJO getPayAmount() {
		return payAmount;
	}

	public void setPayAmount(TextPOJO payAmount) {
		this.payAmount = payAmount;
	}

	public ArrayList<PaymentPOJO> getPayTypeList() {
		return payTypeList;
	}

	public void setPayTypeList(ArrayList<PaymentPOJO> payTypeList) {
		this.payTypeList = payTypeList;
	}

	public List<SettlementShopCarActivitiesPOJO> getCartAndActs() {
		return cartAndActs;
	}

	public void setCartAndActs(List<SettlementShopCarActivitiesPOJO> cartAndActs) {
		this.cartAndActs = cartAndActs;
	}

	@Override
	public String toString() {
		// Nested beans and lists are printed through their own toString, so a null field shows as
		// "null".
		return "SettlementPOJO{" +
				"address=" + address +
				", couponList=" + couponList +
				", itemGroupList=" + itemGroupList +
				", settlementList=" + settlementList +
				", activityList=" + activityList +
				", cartAndActs=" + cartAndActs +
				", payAmount=" + payAmount +
				", payTypeList=" + payTypeList +
				'}';
	}
}
