package com.brinodor.common.bean;

import jsc.kit.wheel.base.IBaseData;

/**
 * One entry of a wheel picker: an id and the text the wheel shows.
 */
public class WheelDate extends IBaseData {
    private final int id;
    private final String info;

    public WheelDate(int id, String info) {
        this.id = id;
        this.info = info;
    }

    public String getInfo() {
        return info;
    }

    @Override
    public String getShowText() {
        return info;
    }

    @Override
    public String toString() {
        return "WheelDate{id=" + id + ", info='" + info + "'}";
    }
}
