/*
 * Carries a description, a selection-complete flag and a SkuItemPOJO. These come either in the one
 * instance shared through getDefault() or in separate objects built with the public constructors.
 * The shared instance's fields stay mutable, so values set by one caller remain for the next.
 */
package com.brinodor.common.event;

import com.brinodor.common.bean.SkuItemPOJO;

import java.io.Serializable;

public class GoodsDetailSKUViewOpreateEvent implements Serializable {

    private static volatile GoodsDetailSKUViewOpreateEvent defaultInstance;

    /**
     * The lock and the second null check prevent duplicate creation when threads race, and
     * volatile makes the finished object visible to them.
     */
    public static GoodsDetailSKUViewOpreateEvent getDefault() {
        if (defaultInstance == null) {
            synchronized (GoodsDetailSKUViewOpreateEvent.class) {
                if (defaultInstance == null) {
                    defaultInstance = new GoodsDetailSKUViewOpreateEvent();
                }
            }
        }
        return defaultInstance;
    }

    private String des;
    private boolean isSelectComplete;
    private SkuItemPOJO skuItemPOJO;

    /**
     * Leaves des and skuItemPOJO null and isSelectComplete false until the setters are called.
     */
    public GoodsDetailSKUViewOpreateEvent() {
    }


    public GoodsDetailSKUViewOpreateEvent(String des, boolean isSelectComplete, SkuItemPOJO skuItemPOJO) {
        this.des = des;
        this.isSelectComplete = isSelectComplete;
        this.skuItemPOJO = skuItemPOJO;
    }


    public String getDes() {
        return des;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public boolean isSelectComplete() {
        return isSelectComplete;
    }

    public void setSelectComplete(boolean selectComplete) {
        isSelectComplete = selectComplete;
    }

    public SkuItemPOJO getSkuItemPOJO() {
        return skuItemPOJO;
    }

    public void setSkuItemPOJO(SkuItemPOJO skuItemPOJO) {
        this.skuItemPOJO = skuItemPOJO;
    }

}
