/*
 * Couples an int type with a Gson JsonObject and makes the pair Java-serializable through custom
 * writeObject and readObject hooks. The default pass handles only type, and data travels as its
 * JSON text, or null, right after it. The two hooks must read and write in the same order.
 */
package com.brinodor.common.bean;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;

/**
 * A goods detail module: its type and raw data.
 */
public class TypeDataPOJO implements Serializable {
    private int type;
    /**
     * Stored by reference; any change made to the object returned by getData also changes this
     * bean's data.
     */
    private JsonObject data;

    /**
     * data is written separately as JSON text, since JsonObject is not Serializable.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("type", int.class)
    };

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

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes type first, because serialPersistentFields limits the default pass to that field.
        // For type 3 and data {"a":1}, the stream then holds 3 followed by the string {"a":1}.
        out.defaultWriteObject();
        out.writeObject(data == null ? null : data.toString());
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        // Reads in the same order as writeObject: type, then the JSON string. Swapping these steps
        // would cast the wrong stream entry.
        in.defaultReadObject();
        String json = (String) in.readObject();
        // A null string restores data as null; otherwise the text, which came from a JsonObject,
        // is parsed back into an object.
        data = json == null ? null : new JsonParser().parse(json).getAsJsonObject();
    }
}
