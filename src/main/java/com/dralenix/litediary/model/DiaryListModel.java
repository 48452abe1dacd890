/*
 * Plain mutable model for a group of diary entries: an id, a title, an image id, a type and the
 * DiaryModel entries it holds.
 */
package com.dralenix.litediary.model;

import java.util.List;

public class DiaryListModel {
    private int id;
    private String title;
    private int imgId;
    private int type;
    /**
     * setList stores the caller's list itself, so changes on either side show in both; the field
     * stays null until setList is called.
     */
    private List<DiaryModel> list;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getImgId() {
        return imgId;
    }

    public void setImgId(int imgId) {
        this.imgId = imgId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<DiaryModel> getList() {
        return list;
    }

    public void setList(List<DiaryModel> list) {
        this.list = list;
    }
}
