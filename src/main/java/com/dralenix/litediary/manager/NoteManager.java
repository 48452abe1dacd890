/*
 * Keeps two lists of DiaryListModel books, diary books and note books, and stores each as JSON in
 * the key-value store under its own key. The type argument picks the list: TYPE_DIARY selects
 * diaryList and any other value selects noteList. Book-level methods give each book an int id and
 * find books by a linear scan. Entry-level methods fetch a book with query, change its list of
 * DiaryModel in place, and pass it to update, which replaces the book at its index and saves that
 * list. init must run before use to load both lists and their id counters.
 */
package com.dralenix.litediary.manager;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.model.DiaryListModel;
import com.dralenix.litediary.model.DiaryModel;
import com.dralenix.litediary.utils.KVManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class NoteManager {

    /**
     * Separate counters, so a diary book and a note book can have the same id; -1 means the first
     * book gets id 0.
     */
    private int latestDiaryBookId = -1;
    private int latestNoteBookId = -1;
    private List<DiaryListModel> diaryList;
    private List<DiaryListModel> noteList;

    private NoteManager(){
        diaryList = new ArrayList<>();
        noteList = new ArrayList<>();
    }

    private static class Inner{
        private static final NoteManager inner = new NoteManager();
    }

    public static final NoteManager getInstance(){
        return Inner.inner;
    }

    public void init(){
        // 获取列表
        String listString = KVManager.getInstance().getString(Constant.KV_DIARY_BOOK);
        if(!TextUtils.isEmpty(listString)){
            Type type = new TypeToken<List<DiaryListModel>>(){}.getType();
            List<DiaryListModel> tempList = new Gson().fromJson(listString, type);
            diaryList.addAll(tempList);
        }
        if(diaryList.size() != 0){
            // Taken from the last stored book, so with diary ids 0, 1, 4 the next diary book gets
            // id 5.
            latestDiaryBookId = diaryList.get(diaryList.size() - 1).getId();
        }
        // 获取备忘录
        String noteString = KVManager.getInstance().getString(Constant.KV_NOTE_BOOK);
        if(!TextUtils.isEmpty(noteString)){
            Type type = new TypeToken<List<DiaryListModel>>(){}.getType();
            List<DiaryListModel> tempList = new Gson().fromJson(noteString, type);
            noteList.addAll(tempList);
        }
        if(noteList.size() != 0){
            latestNoteBookId = noteList.get(noteList.size() - 1).getId();
        }
    }

    /**
     * type decides both which counter is incremented and which list, and therefore which stored
     * key, is changed.
     */
    public void add(DiaryListModel model, int type){
        if(type == Constant.TYPE_DIARY){
            latestDiaryBookId += 1;
            model.setId(latestDiaryBookId);
            diaryList.add(model);
        }else{
            latestNoteBookId += 1;
            model.setId(latestNoteBookId);
            noteList.add(model);
        }
        save(type);
    }

    public void addDiary(DiaryModel model, int bookId, int type){
        DiaryListModel book = query(bookId, type);
        // Entries get a random UUID string as id, unlike the int ids of books.
        model.setId(UUID.randomUUID().toString());
        // query returns the stored book itself, so this add already changes the list held in
        // memory; update then saves it.
        book.getList().add(model);
        update(book, type);
    }

    public void remove(int id, int type){
        // The copy only serves the search; it keeps the source order, so the index found is valid
        // for the real list below.
        List<DiaryListModel> list = new ArrayList<>();
        if(type == Constant.TYPE_DIARY){
            list.addAll(diaryList);
        }else{
            list.addAll(noteList);
        }
        if(list.size() == 0){
            return;
        }
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if(id == list.get(i).getId()){
                index = i;
                break;
            }
        }
        if(index != -1){
            if(type == Constant.TYPE_DIARY){
                diaryList.remove(index);
            }else{
                noteList.remove(index);
            }
            save(type);
        }
    }

    /**
     * 删除 日记本中的 某个条目
     * @param diary
     * @param bookId
     * @param type
     */
    public void removeDiary(DiaryModel diary, int bookId, int type){
        DiaryListModel book = query(bookId, type);
        // Removes the first element that DiaryModel's equals matches with the given diary; nothing
        // is saved through update unless the book is found in the list.
        book.getList().remove(diary);
        update(book, type);
    }

    public void update(DiaryListModel model, int type){
        int id = model.getId();
        List<DiaryListModel> list = new ArrayList<>();
        if(type == Constant.TYPE_DIARY){
            list.addAll(diaryList);
        }else{
            list.addAll(noteList);
        }
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if(id == list.get(i).getId()){
                index = i;
                break;
            }
        }
        // A model whose id is not in the list is ignored and nothing is saved.
        if(index != -1){
            if(type == Constant.TYPE_DIARY){
                diaryList.set(index, model);
            }else{
                noteList.set(index, model);
            }
            save(type);
        }
    }

    public void updateDiary(DiaryModel diary, int bookId, int type){
        DiaryListModel book = query(bookId, type);
        List<DiaryModel> list = book.getList();
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            Log.i("devlog", "do this --->>>>>(update) --> > > " + diary.getId() + " , " + list.get(i).getId());
            // Entries are matched by their string id with equals, so the given diary must carry an
            // id that is not null.
            if(diary.getId().equals(list.get(i).getId())){
                index = i;
                break;
            }
        }
        Log.i("devlog", "do this ------(update)-index is :" + index);
        if(index != -1){
            // The book's list is changed before update, and update then writes the whole list.
            book.getList().set(index, diary);
            update(book, type);
        }
    }

    public DiaryListModel query(int id, int type){
        List<DiaryListModel> list = new ArrayList<>();
        if(type == Constant.TYPE_DIARY){
            list.addAll(diaryList);
        }else{
            list.addAll(noteList);
        }
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if(id == list.get(i).getId()){
                index = i;
                break;
            }
        }
        if(index != -1){
            if(Constant.TYPE_DIARY == type){
                // Returns the stored instance, so changes made by the caller affect the in-memory
                // list at once.
                return diaryList.get(index);
            }else{
                return noteList.get(index);
            }
        }
        // When nothing matches, a fresh DiaryListModel is returned; it is not in either list, so
        // update later ignores it.
        return new DiaryListModel();
    }

    public List<DiaryListModel> getDiaryList(){
        return diaryList;
    }

    public List<DiaryListModel> getNoteList(){
        return noteList;
    }

    /**
     * Writes only the list chosen by type, so changing a note book leaves the diary key untouched.
     */
    private void save(int type){
        if(type == Constant.TYPE_DIARY){
            String listString = new Gson().toJson(diaryList);
            KVManager.getInstance().set(Constant.KV_DIARY_BOOK, listString);
        }else{
            String listString = new Gson().toJson(noteList);
            KVManager.getInstance().set(Constant.KV_NOTE_BOOK, listString);
        }
    }
}
