/*
 * Serializable top-level bean for goods detail data: an id, a list of TypeDataPOJO modules, a
 * GoodsDetailLimitPOJO of operation limits, stock state, a share link and a second id, newId.
 * Apart from the stock getter, members are plain accessors over their fields.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class GoodsDetailPOJO implements Serializable {
    private String id;
    private List<TypeDataPOJO> modules;
    private GoodsDetailLimitPOJO opsLimit;


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<TypeDataPOJO> getModules() {
        return modules;
    }

    public void setModules(List<TypeDataPOJO> modules) {
        this.modules = modules;
    }


    public GoodsDetailLimitPOJO getOpsLimit() {
        return opsLimit;
    }

    public void setOpsLimit(GoodsDetailLimitPOJO opsLimit) {
        this.opsLimit = opsLimit;
    }

    @Override
    public String toString() {
        // Output covers only id, modules and opsLimit; hasStock, shareLink and newId do not appear
        // in it.
        return "GoodsDetailPOJO{" +
            "id=" + id +
            ", modules=" + modules +
            ", opsLimit=" + opsLimit +
            '}';
    }


    /**
     * Whatever setHasStockTemp stores here is never read back by isHasStockTemp.
     */
    private boolean hasStockTemp;

    // Derived from hasStock rather than the stored hasStockTemp field.
    public boolean isHasStockTemp() {
        return hasStock == 1;
    }

    public void setHasStockTemp(boolean hasStockTemp) {
        this.hasStockTemp = hasStockTemp;
    }

    /**
     * Only exactly 1 makes isHasStockTemp return true; 0, 2 or -1 all give false, and calling
     * setHasStockTemp(true) alone never changes that result.
     */
    private int hasStock;

    public int getHasStock() {
        return hasStock;
    }

    public void setHasStock(int hasStock) {
        this.hasStock = hasStock;
    }

    private String shareLink;

    public String getShareLink() {
        return shareLink;
    }

    public void setShareLink(String shareLink) {
        this.shareLink = shareLink;
    }

    private String newId;

    public String getNewId() {
        return newId;
    }

    public void setNewId(String newId) {
        this.newId = newId;
    }



}
