/*
 * Holds a goods-list display type and a list of ConfigBOListBean entries, each pairing an Integer
 * code and remark with isCompany and isPerson markers. GoodsListCustomConfigPOJO.setConfig reads
 * this list and turns entries whose isCompany is 1 into show flags chosen by code.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsListConfigPOJO implements Serializable {
    /**
     * A boxed Integer, so it is null whenever the constructor or setter receives null.
     */
    private Integer listShowType;
    private List<ConfigBOListBean> configBOList;

    public GoodsListConfigPOJO(Integer listShowType, List<ConfigBOListBean> configBOList) {
        this.listShowType = listShowType;
        this.configBOList = configBOList;
    }

    public Integer getListShowType() {
        return listShowType;
    }

    public void setListShowType(Integer listShowType) {
        this.listShowType = listShowType;
    }

    public List<ConfigBOListBean> getConfigBOList() {
        return configBOList;
    }

    public void setConfigBOList(List<ConfigBOListBean> configBOList) {
        this.configBOList = configBOList;
    }

    /**
     * A static nested class, so entries can be built without an outer GoodsListConfigPOJO.
     * GoodsListCustomConfigPOJO.setConfig unboxes isCompany on every entry and code whenever
     * isCompany is 1, so it expects both to be non-null in those cases.
     */
    public static class ConfigBOListBean implements Serializable {
        private Integer code;
        private String remark;
        private Integer isCompany;
        private Integer isPerson;

        public ConfigBOListBean(Integer code, String remark, Integer isCompany, Integer isPerson) {
            this.code = code;
            this.remark = remark;
            this.isCompany = isCompany;
            this.isPerson = isPerson;
        }

        public Integer getCode() {
            return code;
        }

        public void setCode(Integer code) {
            this.code = code;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public Integer getIsCompany() {
            return isCompany;
        }

        public void setIsCompany(Integer isCompany) {
            this.isCompany = isCompany;
        }

        public Integer getIsPerson() {
            return isPerson;
        }

        public void setIsPerson(Integer isPerson) {
            this.isPerson = isPerson;
        }
    }
}
