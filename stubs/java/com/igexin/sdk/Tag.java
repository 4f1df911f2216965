/*
 * Stands in for Tag of the GeTui push SDK (com.igexin.sdk, a vendor SDK that no registry serves):
 * a named tag for PushManager.setTag.
 */
package com.igexin.sdk;

public class Tag {

    private String name;

    public void setName(String name) {
        this.name = name;
    }
}
