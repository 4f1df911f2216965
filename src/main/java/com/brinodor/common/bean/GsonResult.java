package com.brinodor.common.bean;

import java.io.Serializable;

/**
 * Reply envelope of every api.do call: code ("SUCCESS", "ERR_TOKEN_EXPIRED" or another
 * error code), message, data and the echoed request id req.
 */
public class GsonResult<T> implements Serializable {
    private String code;
    private String message;
    private T data;
    private String req;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public String getReq() {
        return req;
    }

    public void setReq(String req) {
        this.req = req;
    }
}
