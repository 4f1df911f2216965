/*
 * Describes one goods item for display: image, name, price texts, labels and tags, source, stock,
 * jump target, icon, margin and sales figures, selling points, discount tags and a list of
 * discount details. Prices, stock, margin and sales are all held as Strings, so the class does no
 * arithmetic or formatting, and callers must parse them if they need numbers. Only name is set on
 * creation. Everything else stays null, or 0 for channelType, until its setter runs.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable, so serializing an instance succeeds only when every non-null referenced
 * object is serializable too. That includes the ImagePOJO, JumpPOJO, LabelPOJO and IconPOJO values
 * and the contents of every list.
 */
public class GoodsPOJO implements Serializable {
    private ImagePOJO image;           //  商品图片
    private String channelName;
    private String name;              //  商品名称
    private String price;             //  售价
    private String originalPrice;     //  原价
    private String discount;          //  优惠
    /**
     * Holds plain strings, unlike labelList and tagArray, which hold LabelPOJO objects.
     */
    private List<String> textLabelList;     //  标签显示列表
    private String itemSource;            //  商品来源
    private String stock;                 //  商品库存
    private JumpPOJO jump;
    private List<LabelPOJO> labelList;    //  商品标签列表
    private String desc;                  //  商品描述

    /**
     * Kept separate from labelList and discountTagArray, though all three hold LabelPOJO. Each has
     * its own getter and setter, and none is derived from another.
     */
    private List<LabelPOJO> tagArray;
    private String itemId;
    private String skuId;
    /**
     * A primitive int, so it reads 0 until setChannelType is called. The class gives no meaning to
     * particular values.
     */
    private int channelType;

    private IconPOJO icon;  //ICON Icon链接
    private String grossProfitMargin;  //毛利率
    private String saleAmount;  //销售额
    private List<String> sellingPoints;  //卖点
    private List<LabelPOJO> discountTagArray; // 优惠价格标签数组
    /**
     * Each entry is a DiscountInformationListPOJO, defined at the end of this class.
     */
    private List<DiscountInformationListPOJO> discountInformationList; //优惠信息列表
    private String freeDelivery;  //包邮

    /**
     * This is the only constructor, so there is no no-argument constructor and every GoodsPOJO
     * starts with a name. That name is still null if null is passed.
     */
    public GoodsPOJO(String name) {
        this.name = name;
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public ImagePOJO getImage() {
        return image;
    }

    public void setImage(ImagePOJO image) {
        this.image = image;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public void setOriginalPrice(String originalPrice) {
        this.originalPrice = originalPrice;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public List<String> getTextLabelList() {
        return textLabelList;
    }

    public void setTextLabelList(List<String> textLabelList) {
        this.textLabelList = textLabelList;
    }

    public String getItemSource() {
        return itemSource;
    }

    public void setItemSource(String itemSource) {
        this.itemSource = itemSource;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public JumpPOJO getJump() {
        return jump;
    }

    public void setJump(JumpPOJO jump) {
        this.jump = jump;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    /**
     * Prints only image, name, price, originalPrice, discount, textLabelList, itemSource, stock
     * and jump. The fields channelName, labelList, desc, tagArray, itemId, skuId, channelType,
     * icon, grossProfitMargin, saleAmount, sellingPoints, both discount lists and freeDelivery do
     * not appear.
     */
    @Override
    public String toString() {
        return "GoodsPOJO{" +
                "image=" + image +
                ", name='" + name + '\'' +
                ", price='" + price + '\'' +
                ", originalPrice='" + originalPrice + '\'' +
                ", discount='" + discount + '\'' +
                ", textLabelList=" + textLabelList +
                ", itemSource='" + itemSource + '\'' +
                ", stock='" + stock + '\'' +
                ", jump=" + jump +
                '}';
    }

    public IconPOJO getIcon() {
        return icon;
    }

    public void setIcon(IconPOJO icon) {
        this.icon = icon;
    }

    public String getGrossProfitMargin() {
        return grossProfitMargin;
    }

    public void setGrossProfitMargin(String grossProfitMargin) {
        this.grossProfitMargin = grossProfitMargin;
    }

    public String getSaleAmount() {
        return saleAmount;
    }

    public void setSaleAmount(String saleAmount) {
        this.saleAmount = saleAmount;
    }

    public List<String> getSellingPoints() {
        return sellingPoints;
    }

    public void setSellingPoints(List<String> sellingPoints) {
        this.sellingPoints = sellingPoints;
    }

    public List<LabelPOJO> getDiscountTagArray() {
        return discountTagArray;
    }

    public void setDiscountTagArray(List<LabelPOJO> discountTagArray) {
        this.discountTagArray = discountTagArray;
    }

    public List<DiscountInformationListPOJO> getDiscountInformationList() {
        return discountInformationList;
    }

    public void setDiscountInformationList(List<DiscountInformationListPOJO> discountInformationList) {
        this.discountInformationList = discountInformationList;
    }

    public String getFreeDelivery() {
        return freeDelivery;
    }

    public void setFreeDelivery(String freeDelivery) {
        this.freeDelivery = freeDelivery;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getSkuId() {
        return skuId;
    }

    public void setSkuId(String skuId) {
        this.skuId = skuId;
    }

    public int getChannelType() {
        return channelType;
    }

    public void setChannelType(int channelType) {
        this.channelType = channelType;
    }

    /**
     * A static nested class holding one discount entry: an int actType plus limit, reduction and
     * coupon amounts kept as Strings. It implements Serializable itself, which serializing a
     * GoodsPOJO with a non-null discountInformationList requires.
     */
    public static class DiscountInformationListPOJO implements Serializable {
        /**
         * A primitive int that stays 0 until setActType is called.
         */
        private int actType;  // 优惠类型ID
        private String limitPrice;

        public String getLimitPrice() {
            return limitPrice;
        }

        public void setLimitPrice(String limitPrice) {
            this.limitPrice = limitPrice;
        }

        public int getActType() {
            return actType;
        }

        public void setActType(int actType) {
            this.actType = actType;
        }

        /**
         * Declared after the methods above, which Java allows anywhere in a class body. These
         * fields behave like the two fields at the top.
         */
        private String reductionPrice;   // 满减
        private String couponDiscount;  // 优惠券金额

        public String getReductionPrice() {
            return reductionPrice;
        }

        public void setReductionPrice(String reductionPrice) {
            this.reductionPrice = reductionPrice;
        }

        public String getCouponDiscount() {
            return couponDiscount;
        }

        public void setCouponDiscount(String couponDiscount) {
            this.couponDiscount = couponDiscount;
        }
    }
}
