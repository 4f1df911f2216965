/*
 * Maps an int scale setting to a constant and keeps -1 as the unknown marker.
 */
package com.brinodor.common.enums;

public enum ScaleTypeEnum {
    SCALE_UNKNOWN(-1),//未知
    SCALE_FIX_XY(0),//  填充ImageView
    SCALE_FIT_CENTER(1);//适中

    private int scaleType;

    ScaleTypeEnum(int scaleType) {
        this.scaleType = scaleType;
    }

    public int getScaleType() {
        return scaleType;
    }

    public void setScaleType(int scaleType) {
        this.scaleType = scaleType;
    }

    /**
     * Returns SCALE_UNKNOWN for -1 and for any value other than 0 or 1, so an unexpected number
     * never throws.
     */
    public static ScaleTypeEnum valueOf(int type) {
        switch (type) {
            case 0:
                return SCALE_FIX_XY;
            case 1:
                return SCALE_FIT_CENTER;
            default:
                return SCALE_UNKNOWN;
        }
    }
}
