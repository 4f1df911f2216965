/*
 * Keeps nine boolean display switches for a goods list, all false at construction. setConfig turns
 * a list of ConfigBOListBean entries into these switches, and the plain getters and setters let
 * callers read them or override any one afterwards.
 */
package com.brinodor.common.bean;

import com.brinodor.common.util.ListUtil;

import java.io.Serializable;
import java.util.List;

public class GoodsListCustomConfigPOJO implements Serializable {
    private boolean showCrossedPrice = false;
    private boolean showDiscountPrice = false;
    private boolean showBrand = false;
    private boolean showChannel = false;
    private boolean showStock = false;
    private boolean showSales = false;
    private boolean showComment = false;
    private boolean showRetailPrice = false;  // 建议售价
    private boolean showGrossProfi = false;  // 毛利率


    /**
     * 转换配置列表
     */
    public void
    setConfig(List<GoodsListConfigPOJO.ConfigBOListBean> list) {
        // When ListUtil reports the list as empty, the method returns at once and every flag keeps
        // its current value.
        if (ListUtil.isEmpty(list)) return;

        // Flags are only ever set to true here, never back to false, so calling setConfig twice
        // leaves the union of both lists switched on.
        for (GoodsListConfigPOJO.ConfigBOListBean configBOListBean : list) {
            // Entries whose isCompany is anything other than 1 are skipped, and isPerson is never
            // consulted. The comparison unboxes getIsCompany, so each entry needs a non-null
            // isCompany.
            if (configBOListBean.getIsCompany() == 1) {
                // Codes 1 to 9 each map to one flag in field order, and any other code, such as 0
                // or 10, matches no branch and changes nothing. For example, entries {code 2,
                // isCompany 1} and {code 5, isCompany 0} turn on only showDiscountPrice.
                Integer code = configBOListBean.getCode();
                if (code == 1) {
                    showCrossedPrice = true;
                } else if (code == 2) {
                    showDiscountPrice = true;
                } else if (code == 3) {
                    showBrand = true;
                } else if (code == 4) {
                    showChannel = true;
                } else if (code == 5) {
                    showStock = true;
                } else if (code == 6) {
                    showSales = true;
                } else if (code == 7) {
                    showComment = true;
                } else if (code == 8) {
                    showRetailPrice = true;
                } else if (code == 9) {
                    showGrossProfi = true;
                }
            }
        }

    }

    public boolean isShowCrossedPrice() {
        return showCrossedPrice;
    }

    public void setShowCrossedPrice(boolean showCrossedPrice) {
        this.showCrossedPrice = showCrossedPrice;
    }

    public boolean isShowDiscountPrice() {
        return showDiscountPrice;
    }

    public void setShowDiscountPrice(boolean showDiscountPrice) {
        this.showDiscountPrice = showDiscountPrice;
    }

    public boolean isShowBrand() {
        return showBrand;
    }

    public void setShowBrand(boolean showBrand) {
        this.showBrand = showBrand;
    }

    public boolean isShowChannel() {
        return showChannel;
    }

    public void setShowChannel(boolean showChannel) {
        this.showChannel = showChannel;
    }

    public boolean isShowStock() {
        return showStock;
    }

    public void setShowStock(boolean showStock) {
        this.showStock = showStock;
    }

    public boolean isShowSales() {
        return showSales;
    }

    public void setShowSales(boolean showSales) {
        this.showSales = showSales;
    }

    public boolean isShowComment() {
        return showComment;
    }

    public void setShowComment(boolean showComment) {
        this.showComment = showComment;
    }

    public boolean isShowRetailPrice() {
        return showRetailPrice;
    }

    public void setShowRetailPrice(boolean showRetailPrice) {
        this.showRetailPrice = showRetailPrice;
    }

    public boolean isShowGrossProfi() {
        return showGrossProfi;
    }

    public void setShowGrossProfi(boolean showGrossProfi) {
        this.showGrossProfi = showGrossProfi;
    }
}
