/*
 * Holds one channel's part of an order detail: its name and icon plus a list of packages, each
 * package holding its own list of goods lines. The nesting is channel, then package, then goods,
 * and unset lists read as null rather than empty.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Order detail goods grouped by channel, then by package.
 */
public class ChannelPkgItemGroupsPOJO implements Serializable {
    private String channelName;
    /**
     * channelIcon is stored as a plain string and is not checked here.
     */
    private String channelIcon;
    private List<PkgItemGroupListBean> pkgItemGroupList;

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public String getChannelIcon() {
        return channelIcon;
    }

    public void setChannelIcon(String channelIcon) {
        this.channelIcon = channelIcon;
    }

    public List<PkgItemGroupListBean> getPkgItemGroupList() {
        return pkgItemGroupList;
    }

    public void setPkgItemGroupList(List<PkgItemGroupListBean> pkgItemGroupList) {
        this.pkgItemGroupList = pkgItemGroupList;
    }

    /**
     * One package of a channel.
     */
    public static class PkgItemGroupListBean implements Serializable {
        /**
         * Goods lines of this package use OrderDetailGoodsPOJO, the same type
         * ExpressDetailPOJO.OrderItem extends.
         */
        private List<OrderDetailGoodsPOJO> orderItemList;

        public List<OrderDetailGoodsPOJO> getOrderItemList() {
            return orderItemList;
        }

        public void setOrderItemList(List<OrderDetailGoodsPOJO> orderItemList) {
            this.orderItemList = orderItemList;
        }
    }
}
