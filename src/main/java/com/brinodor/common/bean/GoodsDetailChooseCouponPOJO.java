/*
 * Serializable type carrying one boolean flag, isSelected, which defaults to false.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class GoodsDetailChooseCouponPOJO implements Serializable{

    private boolean isSelected;

}
