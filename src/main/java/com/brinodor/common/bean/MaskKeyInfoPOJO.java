/*
 * Pairs a MasterPOJO with a list of MaskKeyInfoConditionPOJO groups, each of which holds a typed
 * list of MaskKeyPOJO conditions, giving a two-level structure. Both fields start null, and
 * toString prints both.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.List;

public class MaskKeyInfoPOJO implements Serializable {

    private MasterPOJO master;
    private List<MaskKeyInfoConditionPOJO> conditions;

    public MasterPOJO getMaster() {
        return master;
    }

    public void setMaster(MasterPOJO master) {
        this.master = master;
    }

    public List<MaskKeyInfoConditionPOJO> getConditions() {
        return conditions;
    }

    public void setConditions(List<MaskKeyInfoConditionPOJO> conditions) {
        this.conditions = conditions;
    }

    @Override
    public String toString() {
        return "MaskKeyInfoPOJO{" +
                "master=" + master +
                ", conditions=" + conditions +
                '}';
    }
}
