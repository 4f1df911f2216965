package com.brinodor.common.bean;

import com.google.gson.JsonObject;

import java.io.Serializable;

/**
 * A goods detail module: its type and raw data.
 */
public class TypeDataPOJO implements Serializable {
    private int type;
    private JsonObject data;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public JsonObject getData() {
        return data;
    }

    public void setData(JsonObject data) {
        this.data = data;
    }
}
