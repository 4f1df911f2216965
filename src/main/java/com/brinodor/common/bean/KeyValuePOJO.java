/*
 * Pairs two TextPOJO values as a key and a value, with accessors and a toString that prints both;
 * either may be null, since the no-argument constructor sets nothing.
 */
package com.brinodor.common.bean;

import java.io.Serializable;

public class KeyValuePOJO implements Serializable {

    private TextPOJO key;
    private TextPOJO value;

    public KeyValuePOJO() {
    }

    public TextPOJO getKey() {
        return key;
    }

    public void setKey(TextPOJO key) {
        this.key = key;
    }

    public TextPOJO getValue() {
        return value;
    }

    public void setValue(TextPOJO value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "KeyValuePOJO{" +
                "key=" + key +
                ", value=" + value +
                '}';
    }
}
