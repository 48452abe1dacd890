/*
 * Sets up app-wide storage and the date and note managers when the process starts. On a launch
 * with no saved user name, it also creates a random default name and stores it together with
 * today's formatted date. MMKV is initialized first, before the managers or KvUtils are used.
 */
package com.dralenix.litediary;

import android.app.Application;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;
import com.dralenix.base.utils.KvUtils;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.manager.DateManager;
import com.dralenix.litediary.manager.NoteManager;
import com.dralenix.litediary.utils.TimeUtils;

import java.util.Date;
import java.util.Random;

public class BaseApp extends Application {

    /**
     * Holds 62 characters, matching the nextInt(62) bound, so every index from 0 to 61 picks a
     * valid character.
     */
    private String alphabet = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    @Override
    public void onCreate() {
        super.onCreate();
        MMKV.initialize(this);

        DateManager.getInstance().init();
        NoteManager.getInstance().init();

        String userName = KvUtils.INSTANCE.decodeString(Constant.KV_USERNAME);

        // The first date is written only in this branch, so it keeps its value for as long as a
        // user name stays stored.
        if (TextUtils.isEmpty(userName)) {

            String name = "";

            // random 6-character suffix for the default user name
            for (int i=0;i<6;i++) {
                int index = new Random().nextInt(62);
                name = name + alphabet.charAt(index);
            }

            name = "用户" + name;
            KvUtils.INSTANCE.encode(Constant.KV_USERNAME, name);

            String date = TimeUtils.formatDate(new Date());
            KvUtils.INSTANCE.encode(Constant.KV_FIRST_DATE, date);
        }
    }
}
