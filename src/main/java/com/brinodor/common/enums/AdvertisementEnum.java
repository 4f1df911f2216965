package com.brinodor.common.enums;

/**
 * Pages and slots of advertisements. An advertisement's positionName is
 * "{page type}-{position type}", e.g. "1-1" for the top of the user centre.
 */
public enum AdvertisementEnum {

    // 页面
    PERSONAL(1),
    ORDER_LIST(2),
    ORDER_DETAIL(3),
    ORDER_SETTLEMENT(4),
    LOGISTICS_DETAIL(5),

    // 位置
    TOP(1),
    MIDDLE(2),
    BOTTOM(3);

    private final int type;

    AdvertisementEnum(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
