package com.brinodor.common.enums;

import android.view.Gravity;

/**
 * Horizontal alignment code of a server text style.
 */
public enum HorizontalAlignEnum {

    LEFT(1, Gravity.LEFT),
    CENTER(2, Gravity.CENTER_HORIZONTAL),
    RIGHT(3, Gravity.RIGHT);

    private final int code;
    private final int gravity;

    HorizontalAlignEnum(int code, int gravity) {
        this.code = code;
        this.gravity = gravity;
    }

    public int getCode() {
        return code;
    }

    /**
     * Gravity of a code; an unknown or missing code aligns left.
     */
    public static int getGravity(Integer code) {
        if (code != null) {
            for (HorizontalAlignEnum align : values()) {
                if (align.code == code) {
                    return align.gravity;
                }
            }
        }
        return LEFT.gravity;
    }
}
