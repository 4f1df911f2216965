/*
 * Carries one selected cart line as a serializable bean: the cart ID, the chosen quantity, the
 * promotion type, and activity IDs held twice, once as strings and once as longs.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class ShopCartSelectedPOJO implements Serializable {

    private String cartId; //	string	N	购物车ID
    private int number; // 购物车商品选择数量
    private int actType; //	integer	N	购物项所属的促销活动类型,0或缺省表示当前无活动,1表示全场满减活动,2表示满元加价购,3表示满件打折促销,4表示N元任选,5表示M件N折,6表示N元任选2件,7表示M元任选
    private List<String> actIds; //	array<string>	N	选择的活动 IDs;
    /**
     * Kept separately from actIds. No code here converts between the two lists or keeps them in
     * step, so setting one leaves the other unchanged or null.
     */
    private List<Long> selectedActIds;

    public String getCartId() {
        return cartId;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public List<String> getActIds() {
        return actIds;
    }

    public void setActIds(List<String> actIds) {
        this.actIds = actIds;
    }

    @Override
    public String toString() {
        return "ShopCartSelectedPOJO{" +
                "cartId=" + cartId +
                ", number=" + number +
                ", actType=" + actType +
                ", actIds=" + actIds +
                ", selectedActIds=" + selectedActIds +
                '}';
    }

    public List<Long> getSelectedActIds() {
        return selectedActIds;
    }

    public void setSelectedActIds(List<Long> selectedActIds) {
        this.selectedActIds = selectedActIds;
    }

    /**
     * Returns 0 when the value was never set, which the field comment above reads as no activity.
     */
    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }
}
