/*
 * Unchecked exception carrying the failed response's message and its numeric code, read back
 * through getCode.
 */
package com.draravik.dzb.http;

/**
 * 接口返回失败时由 RxUtils.handleResult 发出的异常
 */
public class ApiException extends RuntimeException {
    private int code;

    public ApiException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
