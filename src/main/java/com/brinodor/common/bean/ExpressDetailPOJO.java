package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Logistics of an order: the goods and the packages.
 */
public class ExpressDetailPOJO implements Serializable {
    private String address;
    private String expressStatusTypeRemark;
    private List<OrderItem> orderItems;
    private List<ExpressGroupPOJO> expressInfoList;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getExpressStatusTypeRemark() {
        return expressStatusTypeRemark;
    }

    public void setExpressStatusTypeRemark(String expressStatusTypeRemark) {
        this.expressStatusTypeRemark = expressStatusTypeRemark;
    }

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    public void setOrderItems(List<OrderItem> orderItems) {
        this.orderItems = orderItems;
    }

    public List<ExpressGroupPOJO> getExpressInfoList() {
        return expressInfoList;
    }

    public void setExpressInfoList(List<ExpressGroupPOJO> expressInfoList) {
        this.expressInfoList = expressInfoList;
    }

    /**
     * A goods item of the shipped order.
     */
    public static class OrderItem implements Serializable {
        private String id;
        private int skuId;
        private String name;
        private String image;
        private String sku;
        private String price;
        private int buyNum;
        private String channelName;
        private int channelType;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public int getSkuId() {
            return skuId;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getSku() {
            return sku;
        }

        public void setSku(String sku) {
            this.sku = sku;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public String getChannelName() {
            return channelName;
        }

        public void setChannelName(String channelName) {
            this.channelName = channelName;
        }

        public int getChannelType() {
            return channelType;
        }

        public void setChannelType(int channelType) {
            this.channelType = channelType;
        }
    }
}
