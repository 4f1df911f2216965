/*
 * Holds the newest version's name, description, download url and an int forceUpdate code. Each
 * setter stores its value as given.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Newest app version.
 */
public class VersionData implements Serializable {
    private String version;
    private String desc;
    private String url;
    private int forceUpdate;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setForceUpdate(int forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    /**
     * Returns the raw int despite the is- prefix, so callers compare it with a number rather than
     * using it as a boolean.
     */
    public int isForceUpdate() {
        return forceUpdate;
    }
}
