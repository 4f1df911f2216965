package com.brinodor.common.enums;

import android.view.Gravity;

/**
 * Vertical alignment code of a server text style.
 */
public enum VerticalAlignEnum {

    TOP(1, Gravity.TOP),
    CENTER(2, Gravity.CENTER_VERTICAL),
    BOTTOM(3, Gravity.BOTTOM);

    private final int code;
    private final int gravity;

    VerticalAlignEnum(int code, int gravity) {
        this.code = code;
        this.gravity = gravity;
    }

    public int getCode() {
        return code;
    }

    /**
     * Gravity of a code; an unknown or missing code centres vertically.
     */
    public static int getGravity(Integer code) {
        if (code != null) {
            for (VerticalAlignEnum align : values()) {
                if (align.code == code) {
                    return align.gravity;
                }
            }
        }
        return CENTER.gravity;
    }
}
