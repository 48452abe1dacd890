/*
 * Plain wrapper holding a list of DiaryListModel entries, stored and returned by reference as
 * given.
 */
package com.dralenix.litediary.model;

import java.util.List;

public class NoteModel {

    private List<DiaryListModel> noteList;

    public List<DiaryListModel> getNoteList() {
        return noteList;
    }

    public void setNoteList(List<DiaryListModel> noteList) {
        this.noteList = noteList;
    }
}
