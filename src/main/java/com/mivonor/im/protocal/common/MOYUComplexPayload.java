/*
 * Pairs a business type string with a Gson JSON payload and keeps both through Java serialization.
 * serialPersistentFields limits default serialization to type. writeObject then appends the
 * payload as JSON text, and readObject reads that text back and parses it again, in the same
 * order.
 */
package com.mivonor.im.protocal.common;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

public class MOYUComplexPayload implements Serializable {
    //业务类型
    private String type;
    //业务负载
    private JsonElement payload;
    // Java serialization writes only type by default; writeObject adds payload as its JSON text.
    private static final ObjectStreamField[] serialPersistentFields = {new ObjectStreamField("type", String.class)};

    /**
     * The constructor takes a JsonObject, but setPayload and readObject accept any JsonElement, so
     * the payload may later be an array or a primitive.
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

    /**
     * Writes type first and then the payload text. For example, a payload {"a":1} is written as
     * the string {"a":1}, and a null payload is written as a null object.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        out.defaultWriteObject();
        out.writeObject(payload == null ? null : payload.toString());
    }

    /**
     * Must read in the order writeObject wrote: default fields first, then the JSON string. A null
     * string gives back a null payload, while a JsonNull, written as the text null, is parsed back
     * as JsonNull.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        String json = (String) in.readObject();
        payload = json == null ? null : new JsonParser().parse(json);
    }
}
