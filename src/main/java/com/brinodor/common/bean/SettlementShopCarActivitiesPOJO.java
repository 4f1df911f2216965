/*
 * Links one cart id to two string lists: all activity ids and the selected ones.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.ArrayList;

public class SettlementShopCarActivitiesPOJO implements Serializable {

	private String cartId;
	/**
	 * Nothing here checks that the selected ids are contained in actIds.
	 */
	private ArrayList<String> actIds;
	private ArrayList<String> selectedActIds;

	/**
	 * The constructor sets only cartId and selectedActIds, so actIds stays null until setActIds is
	 * called; the selected list is stored without being copied.
	 */
	public SettlementShopCarActivitiesPOJO(String cartId, ArrayList<String> selectedActIds) {
		this.cartId = cartId;
		this.selectedActIds = selectedActIds;
	}

	public String getCartId() {
		return cartId;
	}

	public void setCartId(String cartId) {
		this.cartId = cartId;
	}

	public ArrayList<String> getActIds() {
		return actIds;
	}

	public void setActIds(ArrayList<String> actIds) {
		this.actIds = actIds;
	}

	public ArrayList<String> getSelectedActIds() {
		return selectedActIds;
	}

	public void setSelectedActIds(ArrayList<String> selectedActIds) {
		this.selectedActIds = selectedActIds;
	}

	@Override
	public String toString() {
		return "SettlementShopCarActivitiesPOJO{" +
				"cartId='" + cartId + '\'' +
				", actIds=" + actIds +
				", selectedActIds=" + selectedActIds +
				'}';
	}
}
