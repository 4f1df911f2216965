/*
 * Holds the channel text, the channel name and a list of raw Gson JsonObject units. Java
 * serialization writes text and channel through the default mechanism and then the units as one
 * JSON string, and reading mirrors that same order.
 */
package com.brinodor.common.bean;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamField;
import java.io.Serializable;
import java.util.List;

/**
 * The channels a goods item is sold through, shown on the detail page.
 */
public class ChannelDisplayUnitsPOJO implements Serializable {
    private String text;
    private String channel;
    /**
     * Kept as raw JsonObject entries, so callers read their members by key.
     */
    private List<JsonObject> channelDisplayUnits;

    /**
     * channelDisplayUnits is written separately as JSON text, since JsonObject is not Serializable.
     */
    private static final ObjectStreamField[] serialPersistentFields = {
            new ObjectStreamField("text", String.class),
            new ObjectStreamField("channel", String.class)
    };

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getChannel() {
        return channel;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public List<JsonObject> getChannelDisplayUnits() {
        return channelDisplayUnits;
    }

    public void setChannelDisplayUnits(List<JsonObject> channelDisplayUnits) {
        this.channelDisplayUnits = channelDisplayUnits;
    }

    private void writeObject(ObjectOutputStream out) throws IOException {
        // Writes only the fields named in serialPersistentFields, which leaves channelDisplayUnits
        // out of the default part.
        out.defaultWriteObject();
        // A null list is written as a null object; an empty list becomes the JSON text "[]" and
        // reads back as an empty list.
        out.writeObject(channelDisplayUnits == null ? null : new Gson().toJson(channelDisplayUnits));
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // Must be read right after defaultReadObject, because writeObject appended the JSON string
        // after the default fields; reading in another order would misread the stream.
        String json = (String) in.readObject();
        channelDisplayUnits = json == null ? null
                : new Gson().fromJson(json, new TypeToken<List<JsonObject>>() {}.getType());
    }
}
