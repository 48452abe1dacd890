/*
 * Bare screen that inflates the date-down layout; both of its init hooks are empty.
 */
package com.dralenix.litediary.controller.activity;

import com.dralenix.litediary.R;

public class TestActivity extends BaseActivity{

    @Override
    public int getResource() {
        return R.layout.activity_date_down;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
