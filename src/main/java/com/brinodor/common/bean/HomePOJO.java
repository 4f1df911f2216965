/*
 * One tab of the home page: a tab name and the ordered list of HomeItemPOJO modules it holds.
 * toString prints both, including each module's own toString.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class HomePOJO implements Serializable {

    private String tabName;
    /**
     * Null until set; serializing a HomePOJO writes each module through HomeItemPOJO's custom
     * writeObject.
     */
    private List<HomeItemPOJO> moduleList;

    public String getTabName() {
        return tabName;
    }

    public void setTabName(String tabName) {
        this.tabName = tabName;
    }

    public List<HomeItemPOJO> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<HomeItemPOJO> moduleList) {
        this.moduleList = moduleList;
    }

    @Override
    public String toString() {
        return "HomePOJO{" +
                "tabName='" + tabName + '\'' +
                ", moduleList=" + moduleList +
                '}';
    }
}
