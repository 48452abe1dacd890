/*
 * Serializable bean for one diary entry, holding a string id and the entry's text, with a plain
 * getter and setter for each.
 */
package com.dralenix.litediary.model;

import java.io.Serializable;

public class DiaryModel implements Serializable {
    private String id;
    private String content;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
