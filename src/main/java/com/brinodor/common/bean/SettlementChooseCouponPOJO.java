/*
 * Holds a single private boolean, isSelected, which is false by default; the class declares no
 * methods.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class SettlementChooseCouponPOJO implements Serializable {

	private boolean isSelected;
}
