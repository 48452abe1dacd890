/*
 * Confirmation-style dialog with a title and two text buttons, inflated from dialog_common. Views
 * are looked up in onCreate, which Android runs on the first show() or create(). The setters only
 * take effect after that, because before it the view fields are still null and each setter skips
 * its work.
 */
package com.dralenix.litediary.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dralenix.base.utils.UiUtils;
import com.dralenix.litediary.R;

public class CommonDialog extends Dialog {
    private Context context;
    private TextView tv_common_title;
    private TextView tv_left;
    private TextView tv_right;

    public CommonDialog(Context context) {
        super(context);
        this.context = context;
    }

    private void initView() {
        tv_common_title = findViewById(R.id.tv_common_title);
        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this.context, R.layout.dialog_common, null));
        // Must follow setContentView, since findViewById searches the content that was just set.
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Fixes the width at 350dp, converted to pixels for the current screen density.
        layoutParams.width = UiUtils.INSTANCE.dp2px(this.context, 350);
        // Clears the platform's default window background so it does not frame the layout.
        window.setBackgroundDrawable(null);
        window.setAttributes(layoutParams);
        // Taps outside the dialog do not dismiss it.
        setCanceledOnTouchOutside(false);
    }

    public void setTitle(String title) {
        if (tv_common_title != null) {
            tv_common_title.setText(title);
        }
    }

    public void setLeft(String left) {
        if (tv_left != null) {
            tv_left.setText(left);
        }
    }

    /**
     * A button has no listener until one is given here, and the dialog does not dismiss itself on
     * click.
     */
    public void setLeft(String left, View.OnClickListener onClickListener) {
        if (tv_left != null) {
            tv_left.setText(left);
            tv_left.setOnClickListener(onClickListener);
        }
    }

    public void setRight(String right) {
        if (tv_right != null) {
            tv_right.setText(right);
        }
    }

    public void setRight(String right, View.OnClickListener onClickListener) {
        if (tv_right != null) {
            tv_right.setText(right);
            tv_right.setOnClickListener(onClickListener);
        }
    }
}
