/*
 * Holds the hitokoto text and its from value, read-only through getters.
 */
package com.dralenix.litediary.model;

public class OneWordModel {
    private String hitokoto;
    private String from;

    public String getHitokoto() {
        return hitokoto;
    }

    public String getFrom() {
        return from;
    }
}
