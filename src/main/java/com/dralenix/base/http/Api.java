/*
 * Holds a single static query-string constant for the HTTP layer.
 */
package com.dralenix.base.http;

public class Api {
    public static final String getData = "?c=d&c=i&c=h";
}
