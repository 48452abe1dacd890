/*
 * Holds a response message and a typed data payload, both exposed read-only through getters.
 */
package com.dralenix.base.http;

public class HttpResponse<T> {
    private String msg;
    private T data;

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
