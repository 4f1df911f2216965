/*
 * Serializable root of the address data: a version string and a list of provinces, both null until
 * set.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class AreaProvincePOJO implements Serializable {
    private String version;
    private List<ProvincePOJO> addressList;

    public List<ProvincePOJO> getAddressList() {
        return addressList;
    }

    public void setAddressList(List<ProvincePOJO> addressList) {
        this.addressList = addressList;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
