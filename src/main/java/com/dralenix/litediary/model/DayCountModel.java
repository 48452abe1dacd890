/*
 * Plain bean for one countdown: an int id, a display name and the date kept as text, each read and
 * set through its own getter and setter.
 */
package com.dralenix.litediary.model;

public class DayCountModel {
    private int id;
    private String name;
    private String date;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }
}
