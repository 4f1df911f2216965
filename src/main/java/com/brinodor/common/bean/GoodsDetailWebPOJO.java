/*
 * Holds the description of a goods item: plain desc, rich desc text, two image string lists and
 * the picture blocks shown before and after the rich description. Each field is set on its own;
 * nothing here builds allImageList from richDescImageList or checks that they agree.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Rich description of a goods item and its pictures.
 */
public class GoodsDetailWebPOJO implements Serializable {
    private String desc;
    private String richDesc;
    /**
     * Both image lists hold strings in the order given.
     */
    private List<String> richDescImageList;
    private List<String> allImageList;
    /**
     * preUnits and posteriorUnits share the GoodsDetailPicPreUnits type; only the field chosen
     * tells before from after.
     */
    private List<GoodsDetailPicPreUnits> preUnits;
    private List<GoodsDetailPicPreUnits> posteriorUnits;

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getRichDesc() {
        return richDesc;
    }

    public void setRichDesc(String richDesc) {
        this.richDesc = richDesc;
    }

    public List<String> getRichDescImageList() {
        return richDescImageList;
    }

    public void setRichDescImageList(List<String> richDescImageList) {
        this.richDescImageList = richDescImageList;
    }

    public List<String> getAllImageList() {
        return allImageList;
    }

    public void setAllImageList(List<String> allImageList) {
        this.allImageList = allImageList;
    }

    public List<GoodsDetailPicPreUnits> getPreUnits() {
        return preUnits;
    }

    public void setPreUnits(List<GoodsDetailPicPreUnits> preUnits) {
        this.preUnits = preUnits;
    }

    public List<GoodsDetailPicPreUnits> getPosteriorUnits() {
        return posteriorUnits;
    }

    public void setPosteriorUnits(List<GoodsDetailPicPreUnits> posteriorUnits) {
        this.posteriorUnits = posteriorUnits;
    }
}
