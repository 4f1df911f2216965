/*
 * Names each registration mode by code and label, and maps a stored code back to a constant
 * through valueOf(int).
 */
package com.brinodor.common.enums;

public enum RegisterModeEnum {
    REGISTER_NO_THRESHOLD(1, "无门槛"),
    REGISTER_INVITED(2, "邀请制"),
    REGISTER_CHECK(3, "审核制"),
    REGISTER_OPTIONS(100, "有参数");
    private int registerMode;
    private String modeName;

    RegisterModeEnum(int registerModel, String modeName) {
        this.registerMode = registerModel;
        this.modeName = modeName;
    }

    public int getRegisterMode() {
        return registerMode;
    }

    public void setRegisterMode(int registerMode) {
        this.registerMode = registerMode;
    }

    public String getModeName() {
        return modeName;
    }

    public void setModeName(String modeName) {
        this.modeName = modeName;
    }

    /**
     * Only codes 1, 2 and 3 have cases. Every other code, including 100, returns
     * REGISTER_NO_THRESHOLD, so valueOf(100) does not give REGISTER_OPTIONS and an unknown code
     * cannot be told apart from mode 1.
     */
    public static RegisterModeEnum valueOf(int mode) {
        switch (mode) {
            case 1:
                return REGISTER_NO_THRESHOLD;
            case 2:
                return REGISTER_INVITED;
            case 3:
                return REGISTER_CHECK;
            default:
                return REGISTER_NO_THRESHOLD;
        }
    }
}
