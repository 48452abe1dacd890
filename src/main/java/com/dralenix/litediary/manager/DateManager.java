/*
 * Holds the single in-memory list of DayCountModel entries and stores it as JSON in the key-value
 * store under KV_DAY_COUNT. The instance is created through a holder class, and init must run
 * first to load the stored list and restore the id counter. After that, add, remove and update
 * each change the list and then write the whole list back.
 */
package com.dralenix.litediary.manager;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.model.DayCountModel;
import com.dralenix.litediary.utils.KVManager;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class DateManager {

    private List<DayCountModel> list;

    /**
     * Last id handed out; -1 when the list is empty, so the first add assigns id 0.
     */
    private int latestId = -1;

    private DateManager(){
        list = new ArrayList<>();
    }

    /**
     * Holder class: the instance is built when getInstance first touches Inner, and JVM class
     * initialisation makes that happen only once.
     */
    private static class Inner{
        private static final DateManager inner = new DateManager();
    }

    public static final DateManager getInstance(){
        return Inner.inner;
    }

    public void init(){
        // 获取列表
        String listString = KVManager.getInstance().getString(Constant.KV_DAY_COUNT);
        if(!TextUtils.isEmpty(listString)){
            Type type = new TypeToken<List<DayCountModel>>(){}.getType();
            List<DayCountModel> tempList = new Gson().fromJson(listString, type);
            // Appends to the existing list, so each call to init adds the stored entries again.
            list.addAll(tempList);
        }
        if(list.size() != 0){
            // The counter comes from the last element's id, not the largest one. With stored ids
            // 0, 1, 2 it becomes 2, and the next add assigns 3.
            latestId = list.get(list.size() - 1).getId();
        }
    }

    public void add(DayCountModel model){
        // Overwrites any id already set on the model.
        latestId += 1;
        model.setId(latestId);
        list.add(model);
        save();
    }

    public void remove(int id){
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
            list.remove(index);
            save();
        }
    }

    public void update(DayCountModel model){
        int id = model.getId();
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if(id == list.get(i).getId()){
                index = i;
                break;
            }
        }
        if(index != -1){
            list.set(index, model);
            save();
        }
    }

    public DayCountModel query(int id){
        int index = -1;
        for (int i = 0; i < list.size(); i++) {
            if(id == list.get(i).getId()){
                index = i;
                break;
            }
        }
        if(index != -1){
            return list.get(index);
        }
        // When no entry matches, this returns a new empty model rather than null, and that model
        // is not added to the list.
        return new DayCountModel();
    }

    public List<DayCountModel> getList(){
        // Returns the live list, so changes made through it are written only when add, remove or
        // update next saves.
        return list;
    }

    private void save(){
        String listString = new Gson().toJson(list);
        KVManager.getInstance().set(Constant.KV_DAY_COUNT, listString);
    }

}
