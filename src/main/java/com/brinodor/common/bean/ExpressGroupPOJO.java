/*
 * Holds one package: its carrier name, waybill number, logo and icon, a summary desc with its
 * update time and type, and the list of tracking steps. Each ExpressItemPOJO step repeats the
 * type, desc, update time and icon fields at step level and adds a typeRemark text. The
 * package-level desc and updateTime are separate fields and are not derived from the steps here.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One package: carrier, waybill number and its tracking steps.
 */
public class ExpressGroupPOJO implements Serializable {
    private String expressCompany;
    /**
     * expressNo is a String, so waybill numbers with leading zeros or letters are kept intact.
     */
    private String expressNo;
    private String logo;
    private String icon;
    private String desc;
    private String updateTime;
    /**
     * type is an int code with no range check; it reads as 0 when unset.
     */
    private int type;
    /**
     * Steps are stored in the order given; nothing here sorts them by updateTime.
     */
    private List<ExpressItemPOJO> detailList;

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getLogo() {
        return logo;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ExpressItemPOJO> getDetailList() {
        return detailList;
    }

    public void setDetailList(List<ExpressItemPOJO> detailList) {
        this.detailList = detailList;
    }

    /**
     * One tracking step.
     */
    public static class ExpressItemPOJO implements Serializable {
        private int type;
        /**
         * typeRemark is text kept beside the numeric type; neither is derived from the other here.
         */
        private String typeRemark;
        private String desc;
        /**
         * updateTime is a string and is not parsed, so ordering steps by time needs parsing by the
         * caller.
         */
        private String updateTime;
        private String icon;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTypeRemark() {
            return typeRemark;
        }

        public void setTypeRemark(String typeRemark) {
            this.typeRemark = typeRemark;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }
    }
}
