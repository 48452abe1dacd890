/*
 * Collects feedback text: submitting with an empty box shows a toast, and otherwise the screen
 * waits one second, shows a success toast and closes.
 */
package com.dralenix.litediary.controller.activity;

import android.os.Handler;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.dralenix.base.utils.ToastUtils;
import com.dralenix.litediary.R;

public class FeedbackActivity extends BaseActivity {

    private ImageView iv_back;

    private EditText et_input_event;

    private TextView tv_submit;

    @Override
    public void initView() {
        iv_back = findViewById(R.id.iv_back);
        et_input_event = findViewById(R.id.et_input_event);
        tv_submit = findViewById(R.id.tv_submit);
    }

    @Override
    public void initData() {
        iv_back.setOnClickListener(v -> onBackPressed());
        tv_submit.setOnClickListener(v -> {
            if (TextUtils.isEmpty(et_input_event.getText().toString())) {
                ToastUtils.INSTANCE.show(getBaseContext(), "请先输入要反馈的内容");
                return;
            }
            // The typed text is only checked for emptiness. This Handler is created on the main
            // thread, so the delayed toast and finish run there after 1000 ms.
            new Handler().postDelayed(() -> {
                ToastUtils.INSTANCE.show(getBaseContext(), "提交成功！");
                finish();
            }, 1000);
        });
    }

    @Override
    public int getResource() {
        return R.layout.activity_feedback;
    }
}
