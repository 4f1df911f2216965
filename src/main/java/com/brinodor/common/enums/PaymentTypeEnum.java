package com.brinodor.common.enums;

/**
 * Payment methods; the codes are the ones the server uses in payTypeList[].type and
 * selectedPayType.
 */
public enum PaymentTypeEnum {

    PAYMENT_UNKNOWN(0, ""),
    PAYMENT_WX(1, "微信支付"),
    PAYMENT_ZFB(2, "支付宝支付"),
    PAYMENT_YE(3, "余额支付");

    private final int typeCode;
    private final String typeName;

    PaymentTypeEnum(int typeCode, String typeName) {
        this.typeCode = typeCode;
        this.typeName = typeName;
    }

    public int getTypeCode() {
        return typeCode;
    }

    public String getTypeName() {
        return typeName;
    }

    /**
     * The method of a code; an unknown code gives PAYMENT_UNKNOWN.
     */
    public static PaymentTypeEnum valueOf(int typeCode) {
        for (PaymentTypeEnum type : values()) {
            if (type.typeCode == typeCode) {
                return type;
            }
        }
        return PAYMENT_UNKNOWN;
    }
}
