/*
 * Extends PagePOJO of GoodsPOJO with the list-level data that accompanies a page of goods: item
 * style, mask info, brand detail and an ad image. Each is stored and returned unchanged by its
 * getter and setter.
 */
package com.brinodor.common.bean;

public class GoodsListPOJO extends PagePOJO<GoodsPOJO> {

    private ItemStylePOJO itemStyle;
    private MaskKeyInfoPOJO maskInfo;
    private BrandDetailPOJO brandDetail;
    private AdImage adImage;

    public ItemStylePOJO getItemStyle() {
        return itemStyle;
    }

    public void setItemStyle(ItemStylePOJO itemStyle) {
        this.itemStyle = itemStyle;
    }

    public MaskKeyInfoPOJO getMaskInfo() {
        return maskInfo;
    }

    public void setMaskInfo(MaskKeyInfoPOJO maskInfo) {
        this.maskInfo = maskInfo;
    }

    public BrandDetailPOJO getBrandDetail() {
        return brandDetail;
    }

    public void setBrandDetail(BrandDetailPOJO brandDetail) {
        this.brandDetail = brandDetail;
    }

    public AdImage getAdImage() {
        return adImage;
    }

    public void setAdImage(AdImage adImage) {
        this.adImage = adImage;
    }

    /**
     * Prints only itemStyle, maskInfo and brandDetail. Neither adImage nor anything held in
     * PagePOJO appears.
     */
    @Override
    public String toString() {
        return "GoodsListPOJO{" +
                "itemStyle=" + itemStyle +
                ", maskInfo=" + maskInfo +
                ", brandDetail=" + brandDetail +
                '}';
    }
}
