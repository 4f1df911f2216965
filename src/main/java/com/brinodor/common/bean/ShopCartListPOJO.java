/*
 * Splits cart entries into an available list and an invalid list, both of ShopCartPOJO.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class ShopCartListPOJO implements Serializable{

    /**
     * The two lists are package-private fields, so code in this package can reach them without
     * going through the accessors.
     */
    List<ShopCartPOJO> availableList;
    List<ShopCartPOJO> invalidList;

    public List<ShopCartPOJO> getAvailableList() {
        return availableList;
    }

    public void setAvailableList(List<ShopCartPOJO> availableList) {
        this.availableList = availableList;
    }

    public List<ShopCartPOJO> getInvalidList() {
        return invalidList;
    }

    public void setInvalidList(List<ShopCartPOJO> invalidList) {
        this.invalidList = invalidList;
    }
}
