/*
 * Serializable filter key holding a type, a key, a name, a maskKey, a selected flag and a
 * changeSearchCondition code. equals and hashCode both use maskKey alone. Hash-based sets and maps
 * therefore treat keys with equal maskKey as one key, whatever their other fields hold.
 */
package com.brinodor.common.bean;

import java.io.Serializable;
import java.util.Objects;

/**
 * A filter key of a goods list filter. Two keys are equal when their maskKey is.
 */
public class MaskKeyPOJO implements Serializable {
    private int type;
    private String key;
    private String name;
    private String maskKey;
    /**
     * Not part of equality, so toggling it does not change where the key sits in a HashSet.
     */
    private boolean selected;
    private int changeSearchCondition;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMaskKey() {
        return maskKey;
    }

    /**
     * Changing maskKey changes both equality and the hash. Do it only while the key is not stored
     * in a hash-based set or map.
     */
    public void setMaskKey(String maskKey) {
        this.maskKey = maskKey;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public int getChangeSearchCondition() {
        return changeSearchCondition;
    }

    public void setChangeSearchCondition(int changeSearchCondition) {
        this.changeSearchCondition = changeSearchCondition;
    }

    @Override
    public boolean equals(Object obj) {
        // The same reference is equal at once. A null, or an object of a different runtime class
        // (a subclass included), is never equal.
        if (this == obj) {
            return true;
        } else if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        // Objects.equals makes two null maskKeys equal, so all keys without a maskKey count as one
        // in a set.
        return Objects.equals(maskKey, ((MaskKeyPOJO) obj).maskKey);
    }

    @Override
    public int hashCode() {
        // Kept consistent with equals; Objects.hashCode returns 0 for a null maskKey.
        return Objects.hashCode(maskKey);
    }
}
