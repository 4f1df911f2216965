/*
 * Maps invoice title codes 0 to 2 to constants with display text, and converts between codes,
 * constants and arrays of title text.
 */
package com.brinodor.order.enums;

public enum InvoiceTitleEnum {

    INVOICE_TITLE_0(0, ""),

    INVOICE_TITLE_1(1, "个人"),

    INVOICE_TITLE_2(2, "单位"),;


    private int mTitleType;
    private String mTitleString;

    InvoiceTitleEnum(int titleType, String titleString) {
        this.mTitleType = titleType;
        this.mTitleString = titleString;
    }

    public int getTitleType() {
        return mTitleType;
    }

    public String getTitleString() {
        return mTitleString;
    }

    /**
     * Codes 1 and 2 map to their constants; any other value, 0 included, returns INVOICE_TITLE_0.
     */
    public static InvoiceTitleEnum valueOf(int type) {

        switch (type) {
            case 1:
                return INVOICE_TITLE_1;
            case 2:
                return INVOICE_TITLE_2;
            default:
                return INVOICE_TITLE_0;
        }

    }

    /**
     * Builds an array parallel to list, so index i holds list[i]'s title text. An empty list gives
     * an empty array, and a null element throws NullPointerException.
     */
    public static String[] getInvoiceTitleString( InvoiceTitleEnum[] list) {
        String[] strings = new String[list.length];
        for (int i = 0; i < list.length; i ++) {
            strings[i] = list[i].getTitleString();
        }
        return strings;
    }

}
