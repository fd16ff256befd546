/*
 * Unchecked exception that keeps the server's message both as the exception message and in msg,
 * next to its numeric code.
 */
package com.draravik.dzb.http;

/**
 * 服务器返回的错误（code 不为成功时由 GsonResponseBodyConverter 抛出）
 */
public class ResultException extends RuntimeException {
    private String msg;
    private int code;

    public ResultException(String msg, int code) {
        super(msg);
        this.msg = msg;
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
