/*
 * Serializable wrapper around one map from string keys to display-unit objects, read and replaced
 * as a whole through its accessors.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.Map;

public class ChannelPOJO implements Serializable {

    /**
     * channelCode1:ChannelDisplayUnitsPOJO
     * channelCode2:ChannelDisplayUnitsPOJO
     */

    Map<String, ChannelDisplayUnitsPOJO> map;

    public Map<String, ChannelDisplayUnitsPOJO> getMap() {
        return map;
    }

    public void setMap(Map<String, ChannelDisplayUnitsPOJO> map) {
        this.map = map;
    }
}
