/*
 * Bean describing one goods item for the detail view: name, price strings, images, remark, text
 * labels, activity type and info, two label lists, share images, price range, shelf state, album
 * unit, margin, sales, selling points, suggested price, stock, grouped sub-items and discount. It
 * extends GoodsDetailItemBasePOJO and adds only fields with plain getters and setters, without
 * computation. Fields declared after toString behave like the ones above it; where they sit in the
 * source changes nothing.
 */
package com.brinodor.common.bean;

import com.brinodor.common.bean.style.TextLabelPOJO;

import java.util.List;

public class GoodsDetailInfoPOJO extends GoodsDetailItemBasePOJO {
    private String name;
    /**
     * originalPrice, price and the later priceRange, suggestPrice, stock, saleAmount,
     * grossProfitMargin and discount are all text, so they keep whatever formatting the setter
     * received and no arithmetic happens here.
     */
    private String originalPrice;
    private String shareImageForMoYu;
    private String price;
    private ImageListPOJO images;
    private String remark;
    private List<TextLabelPOJO> textLabels;
    /**
     * actType is a primitive int that reads 0 when unset; the class does not tie it to
     * activityInfo, which can be null whatever actType holds.
     */
    private int actType;
    private GoodsDetailActivityPOJO activityInfo;
    /**
     * labelList and tagArray are two separate LabelPOJO lists; neither is derived from the other,
     * and either may be null.
     */
    private List<LabelPOJO> labelList;
    private List<LabelPOJO> tagArray;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getShareImageForMoYu() {
        return shareImageForMoYu;
    }

    public void setShareImageForMoYu(String shareImageForMoYu) {
        this.shareImageForMoYu = shareImageForMoYu;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public ImageListPOJO getImages() {
        return images;
    }

    public void setImages(ImageListPOJO images) {
        this.images = images;
    }

    public List<TextLabelPOJO> getTextLabels() {
        return textLabels;
    }

    public void setTextLabels(List<TextLabelPOJO> textLabels) {
        this.textLabels = textLabels;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getActType() {
        return actType;
    }

    public void setActType(int actType) {
        this.actType = actType;
    }


    public GoodsDetailActivityPOJO getActivityInfo() {
        return activityInfo;
    }

    public void setActivityInfo(GoodsDetailActivityPOJO activityInfo) {
        this.activityInfo = activityInfo;
    }

    public List<LabelPOJO> getLabelList() {
        return labelList;
    }

    public void setLabelList(List<LabelPOJO> labelList) {
        this.labelList = labelList;
    }


    public List<LabelPOJO> getTagArray() {
        return tagArray;
    }

    public void setTagArray(List<LabelPOJO> tagArray) {
        this.tagArray = tagArray;
    }


    /**
     * The output lists only name, originalPrice, price, images, remark, textLabels, actType and
     * activityInfo; shareImageForMoYu, labelList, tagArray and every field declared below do not
     * appear in it.
     */
    @Override
    public String toString() {
        return "GoodsDetailInfoPOJO{" +
            "name='" + name + '\'' +
            ", originalPrice='" + originalPrice + '\'' +
            ", price='" + price + '\'' +
            ", images=" + images +
            ", remark='" + remark + '\'' +
            ", textLabels=" + textLabels +
            ", actType=" + actType +
            ", activityInfo=" + activityInfo +
            '}';
    }

    private List<String> shareImages;

    public List<String> getShareImages() {
        return shareImages;
    }

    public void setShareImages(List<String> shareImages) {
        this.shareImages = shareImages;
    }

    private String priceRange;

    public String getPriceRange() {
        return priceRange;
    }

    public void setPriceRange(String priceRange) {
        this.priceRange = priceRange;
    }


    /**
     * isOnShelf is an int, not a boolean, defaulting to 0; the class attaches no meaning to
     * particular values.
     */
    private int isOnShelf;

    public int getIsOnShelf() {
        return isOnShelf;
    }

    public void setIsOnShelf(int isOnShelf) {
        this.isOnShelf = isOnShelf;
    }


    /**
     * albumUnit is a single GoodsDetailUnitPOJO, the same type GoodsDetailAlbumPOJO holds, stored
     * by reference.
     */
    private GoodsDetailUnitPOJO albumUnit;

    public GoodsDetailUnitPOJO getAlbumUnit() {
        return albumUnit;
    }

    public void setAlbumUnit(GoodsDetailUnitPOJO albumUnit) {
        this.albumUnit = albumUnit;
    }

    private String grossProfitMargin;

    public String getGrossProfitMargin() {
        return grossProfitMargin;
    }

    public void setGrossProfitMargin(String grossProfitMargin) {
        this.grossProfitMargin = grossProfitMargin;
    }


    private String saleAmount;

    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    private List<TextLabelPOJO> sellingPoints;

    public List<TextLabelPOJO> getSellingPoints() {
        return sellingPoints;
    }

    public void setSellingPoints(List<TextLabelPOJO> sellingPoints) {
        this.sellingPoints = sellingPoints;
    }

    private String suggestPrice;

    public String getSuggestPrice() {
        return suggestPrice;
    }

    public void setSuggestPrice(String suggestPrice) {
        this.suggestPrice = suggestPrice;
    }


    private String stock;

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }


    /**
     * groupItemBOList holds GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO entries, stored
     * by reference exactly as passed to the setter.
     */
    private List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> groupItemBOList;

    public List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> getGroupItemBOList() {
        return groupItemBOList;
    }

    public void setGroupItemBOList(List<GoodsDetailGroupGoodsPOJO.GoodsDetailSubGroupGoodsPOJO> groupItemBOList) {
        this.groupItemBOList = groupItemBOList;
    }


    private String discount;

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }


}
