package com.mivonor.im.protocal.common;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.Serializable;

public class MOYUComplexPayload implements Serializable {
    //业务类型
    private String type;
    //业务负载
    private JsonElement payload;

    /**
     * Only a JsonObject is accepted here, but setPayload takes any JsonElement, so getPayload may
     * also return an array, primitive or null.
     */
    public MOYUComplexPayload(String type, JsonObject payload) {
        this.type = type;
        this.payload = payload;
    }


    public JsonElement getPayload() {
        return payload;
    }

    public String getType() {
        return type;
    }

    public void setPayload(JsonElement payload) {
        this.payload = payload;
    }

    public void setType(String type) {
        this.type = type;
    }
}
