/*
 * Maps the integer activity codes 0 to 4 to enum constants that each carry a display label, and
 * valueOf(int) turns a stored code back into its constant.
 */
package com.brinodor.order.enums;

public enum ActivityTypeEnum {


    ACTIVITY_NULL(0,""),

    ACTIVITY_SPECIAL(1,"特价"),

    ACTIVITY_REDUCE(2,"满减"),

    ACTIVITY_DISCOUNT(3,"满折"),

    ACTIVITY_SECKILL(4,"秒杀"),
    ;



    private int mActivityType;
    private String mActivityTypeName;

    ActivityTypeEnum(int mActivityType, String mActivityTypeName) {
        this.mActivityType = mActivityType;
        this.mActivityTypeName = mActivityTypeName;
    }

    public int getmActivityType() {
        return mActivityType;
    }

    public String getmActivityTypeName() {
        return mActivityTypeName;
    }

    /**
     * Overloads Enum.valueOf(String) by parameter type. Codes 1 to 4 map to their constants;
     * anything else, including 0 and negatives, returns ACTIVITY_NULL.
     */
    public static ActivityTypeEnum valueOf(int type) {

        switch (type){
            case 1:
                return ACTIVITY_SPECIAL;
            case 2:
                return ACTIVITY_REDUCE;
            case 3:
                return ACTIVITY_DISCOUNT;
            case 4:
                return ACTIVITY_SECKILL;
            default:
                return ACTIVITY_NULL;


        }

    }

}
