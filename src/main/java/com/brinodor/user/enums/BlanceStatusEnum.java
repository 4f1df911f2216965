/*
 * Maps balance trade-type codes to display labels for all, recharge, payment and refund.
 */
package com.brinodor.user.enums;

/***********************************************************************************************
 *
 *
 * balance status enum info
 *
 ***********************************************************************************************/

public enum BlanceStatusEnum {

    /**
     * Carries -1 as its own code, while valueOf maps both 0 and unknown codes to it.
     */
    BLANCE_ALL(-1, "全部"),

    BLANCE_RECHARGE(1, "充值"),

    BLANCE_PAY(2, "支付"),

    BLANCE_REFUND(3, "退款");

    private int mBlanceStatus;
    private String mBlanceStatusName;

    BlanceStatusEnum(int status, String statusName) {
        this.mBlanceStatus = status;
        this.mBlanceStatusName = statusName;
    }

    public int getmBlanceStatus() {
        return mBlanceStatus;
    }

    public String getmBlanceStatusName() {
        return mBlanceStatusName;
    }

    /**
     * Lookup by integer code alongside the built-in valueOf(String); e.g. valueOf(2) gives
     * BLANCE_PAY, while valueOf(-1) reaches BLANCE_ALL only through the default branch.
     */
    public static BlanceStatusEnum valueOf(int status) {
        switch (status) {
            case 0:
                return BLANCE_ALL;

            case 1:
                return BLANCE_RECHARGE;

            case 2:
                return BLANCE_PAY;

            case 3:
                return BLANCE_REFUND;

            default:
                return BLANCE_ALL;
        }
    }

}
