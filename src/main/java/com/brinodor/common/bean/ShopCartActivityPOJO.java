/*
 * Groups cart lines under one promotion. cartItemList holds the lines, and each ShopCartGoodsPOJO
 * can point back to a promotion through its own activity field, so the two classes can reference
 * each other. Setters store the given objects and lists by reference without copying or checking
 * them, and every getter returns the field as stored.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * A promotion of the cart and its goods.
 */
public class ShopCartActivityPOJO implements Serializable {
    private String id;
    private String title;
    /**
     * actTag and active are int codes, so an absent value reads as 0 rather than null.
     */
    private int actTag;
    private int active;
    private JumpPOJO jump;
    /**
     * Stays null until setTagArray runs; callers that iterate it must handle null as well as an
     * empty list.
     */
    private List<LabelPOJO> tagArray;
    private List<ShopCartGoodsPOJO> cartItemList;
    /**
     * check and selected are two independent flags; setting one never changes the other.
     */
    private boolean check;
    private boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getActTag() {
        return actTag;
    }

    public void setActTag(int actTag) {
        this.actTag = actTag;
    }

    public int getActive() {
        return active;
    }

    public void setActive(int active) {
        this.active = active;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
    }

    public List<LabelPOJO> getTagArray() {
        return tagArray;
    }

    public void setTagArray(List<LabelPOJO> tagArray) {
        this.tagArray = tagArray;
    }

    public List<ShopCartGoodsPOJO> getCartItemList() {
        return cartItemList;
    }

    public void setCartItemList(List<ShopCartGoodsPOJO> cartItemList) {
        this.cartItemList = cartItemList;
    }

    public boolean isCheck() {
        return check;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
