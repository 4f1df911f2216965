/*
 * Wraps one list of UserCenterToolsItemPOJO; getTools returns the stored list itself, which is
 * null until setTools runs.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class UserCenterToolsPOJO implements Serializable {


    List<UserCenterToolsItemPOJO> tools;

    public List<UserCenterToolsItemPOJO> getTools() {
        return tools;
    }

    public void setTools(List<UserCenterToolsItemPOJO> tools) {
        this.tools = tools;
    }

}
