/*
 * Plain data holder pairing a cover id with a flag saying whether that cover is chosen.
 */
package com.dralenix.litediary.model;

public class DiaryCoverModel {
    private int coverId;
    private boolean isChoose;

    public int getCoverId() {
        return coverId;
    }

    public void setCoverId(int coverId) {
        this.coverId = coverId;
    }

    public boolean isChoose() {
        return isChoose;
    }

    public void setChoose(boolean choose) {
        isChoose = choose;
    }
}
