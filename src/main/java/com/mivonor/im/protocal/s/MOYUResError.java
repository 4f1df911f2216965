/*
 * Immutable error response: a numeric code and a message, both set once by the constructor.
 */
package com.mivonor.im.protocal.s;

/**
 * 错误响应
 */
public class MOYUResError {

    private int errorCode;
    private String errorMessage;

    public MOYUResError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
