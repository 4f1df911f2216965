/*
 * A settlement goods group: title, info and channel icon as TextPOJO, a list of item beans, and a
 * total price string.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class SettlementGoodsGroupPOJO implements Serializable {

	private TextPOJO title;
	private TextPOJO info;
	private List<SettlementGoodsItemPOJO> itemList;
	private TextPOJO channelIcon;
	/**
	 * The total is kept as ready-made text, and nothing here sums the item list to produce it.
	 */
	private String totalPriceStr;

	public TextPOJO getTitle() {
		return title;
	}

	public void setTitle(TextPOJO title) {
		this.title = title;
	}

	public TextPOJO getInfo() {
		return info;
	}

	public void setInfo(TextPOJO info) {
		this.info = info;
	}

	public List<SettlementGoodsItemPOJO> getItemList() {
		return itemList;
	}

	public void setItemList(List<SettlementGoodsItemPOJO> itemList) {
		this.itemList = itemList;
	}

	@Override
	public String toString() {
		// Only title, info and itemList are printed; channelIcon and totalPriceStr do not appear
		// in this text.
		return "SettlementGoodsGroupPOJO{" +
				"title=" + title +
				", info=" + info +
				", itemList=" + itemList +
				'}';
	}

	public TextPOJO getChannelIcon() {
		return channelIcon;
	}

	public void setChannelIcon(TextPOJO channelIcon) {
		this.channelIcon = channelIcon;
	}

	public String getTotalPriceStr() {
		return totalPriceStr;
	}

	public void setTotalPriceStr(String totalPriceStr) {
		this.totalPriceStr = totalPriceStr;
	}
}
