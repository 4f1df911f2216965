package com.brinodor.common.bean;

import com.google.gson.JsonObject;

import java.io.Serializable;
import java.util.List;

/**
 * The channels a goods item is sold through, shown on the detail page.
 */
public class ChannelDisplayUnitsPOJO implements Serializable {
    private String text;
    private String channel;
    private List<JsonObject> channelDisplayUnits;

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
}
