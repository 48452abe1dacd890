/*
 * Base activity that sets the content view from getResource, gives the status bar a white
 * background with dark text, then calls initView before initData so subclasses can use the views
 * they found.
 */
package com.dralenix.litediary.controller.activity;

import android.graphics.Color;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.dralenix.base.utils.StatusBarUtils;

public abstract class BaseActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResource());
        StatusBarUtils.setColor(this, Color.WHITE);
        StatusBarUtils.setTextDark(this, true);
        initView();
        initData();
    }

    public abstract int getResource();

    public abstract void initView();

    public abstract void initData();
}
