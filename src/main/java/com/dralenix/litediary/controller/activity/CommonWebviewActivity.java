/*
 * Screen with one WebView that loads the URL carried in the starting intent's Constant.EXTRA_URL
 * extra.
 */
package com.dralenix.litediary.controller.activity;

import android.webkit.WebView;

import com.dralenix.litediary.R;
import com.dralenix.litediary.constants.Constant;

public class CommonWebviewActivity extends BaseActivity {

    private WebView webview;

    @Override
    public int getResource() {
        return R.layout.activity_common_webview;
    }

    @Override
    public void initView() {
        webview = findViewById(R.id.webview);
    }

    @Override
    public void initData() {
        // Needs initView to have run first, or webview is still null here.
        webview.loadUrl(getIntent().getStringExtra(Constant.EXTRA_URL));
    }
}
