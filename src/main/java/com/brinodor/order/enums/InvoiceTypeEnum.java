/*
 * Maps invoice type codes 0 to 2 to constants with display text, and converts codes back to
 * constants and constant arrays to text arrays.
 */
package com.brinodor.order.enums;

public enum InvoiceTypeEnum {

    INVOICE_TYPE_0(0, ""),

    INVOICE_TYPE_1(1, "普通发票"),

    INVOICE_TYPE_2(2, "专用发票"),;


    private int mType;
    private String mTypeString;

    InvoiceTypeEnum(int type, String typeString) {
        this.mType = type;
        this.mTypeString = typeString;
    }

    public int getType() {
        return mType;
    }

    public String getTypeString() {
        return mTypeString;
    }

    /**
     * Only 1 and 2 have cases; every other code, including 0, falls to INVOICE_TYPE_0.
     */
    public static InvoiceTypeEnum valueOf(int type) {

        switch (type) {
            case 1:
                return INVOICE_TYPE_1;
            case 2:
                return INVOICE_TYPE_2;
            default:
                return INVOICE_TYPE_0;
        }

    }


    /**
     * Position i of the result holds list[i]'s type text. A null list or a null element throws
     * NullPointerException.
     */
    public static String[] getInvoiceTypeString( InvoiceTypeEnum[] list) {
        String[] strings = new String[list.length];
        for (int i = 0; i < list.length; i ++) {
            strings[i] = list[i].getTypeString();
        }
        return strings;
    }

}
