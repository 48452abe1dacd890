/*
 * Privacy consent dialog with two buttons and a tip text whose two bracketed names are coloured
 * and made clickable. initView wires each button to its own single-method listener, read at click
 * time, and then builds a SpannableString from str_click_privacy. onCreate inflates
 * dialog_privacy, calls initView and sizes the window. The buttons do not dismiss the dialog
 * themselves.
 */
package com.dralenix.litediary.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.dralenix.base.utils.UiUtils;
import com.dralenix.litediary.R;

public class PrivacyDialog extends Dialog {
    private Context context;
    private TextView tv_common_title;
    private TextView tv_common_content;
    private TextView tv_left;
    private TextView tv_right;
    private TextView tv_privacy_tip;

    private OnLeftItemClickListener onLeftItemClickListener;
    private OnRightItemClickListener onRightItemClickListener;

    public PrivacyDialog(Context context) {
        super(context);
        this.context = context;
    }

    private void initView() {
        tv_common_title = findViewById(R.id.tv_common_title);
        tv_common_content = findViewById(R.id.tv_common_content);
        tv_left = findViewById(R.id.tv_left);
        tv_right = findViewById(R.id.tv_right);
        tv_privacy_tip = findViewById(R.id.tv_privacy_tip);

        // The layout must contain tv_left, tv_right and tv_privacy_tip, because they are used
        // without null checks.
        tv_left.setOnClickListener((v) -> {
            if (onLeftItemClickListener != null) {
                onLeftItemClickListener.onLeftItemClick();
            }
        });

        tv_right.setOnClickListener((v) -> {
            if (onRightItemClickListener != null) {
                onRightItemClickListener.onRightItemClick();
            }
        });

        String str = context.getString(R.string.str_click_privacy);

        // 高亮两个《》中的四个字
        int start = str.indexOf("《");
        // start is the first 《 and end is the last one, so with only one pair both spans land on
        // the same text. With no 《, indexOf gives -1 and both spans cover characters 0 to 3.
        int end = str.lastIndexOf("《");
        SpannableString spannableString = new SpannableString(str);
        // Two colour span objects are needed, because attaching the same span object again would
        // only move it to the new range.
        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#fdc0a0"));
        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#fdc0a0"));

        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View v) {

            }
        };
        ClickableSpan clickableSpan2 = new ClickableSpan() {
            @Override
            public void onClick(View v) {

            }
        };

        // Each span covers the four characters after 《: with 《 at index 10 the range is 11 to 15
        // exclusive, that is, characters 11 to 14.
        spannableString.setSpan(clickableSpan1, start + 1, start + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(clickableSpan2, end + 1, end + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan1, start + 1, start + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(colorSpan2, end + 1, end + 5, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod.
        tv_privacy_tip.setMovementMethod(LinkMovementMethod.getInstance());
        tv_privacy_tip.setText(spannableString);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this.context, R.layout.dialog_privacy, null));
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is 350dp in pixels, the window background is cleared, and outside taps do not
        // close the dialog.
        layoutParams.width = UiUtils.INSTANCE.dp2px(this.context, 350);
        window.setBackgroundDrawable(null);
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
    }

    public OnLeftItemClickListener getOnLeftItemClickListener() {
        return onLeftItemClickListener;
    }

    public void setOnLeftItemClickListener(OnLeftItemClickListener onLeftItemClickListener) {
        this.onLeftItemClickListener = onLeftItemClickListener;
    }

    public OnRightItemClickListener getOnRightItemClickListener() {
        return onRightItemClickListener;
    }

    public void setOnRightItemClickListener(OnRightItemClickListener onRightItemClickListener) {
        this.onRightItemClickListener = onRightItemClickListener;
    }

    public interface OnLeftItemClickListener {
        void onLeftItemClick();
    }

    public interface OnRightItemClickListener {
        void onRightItemClick();
    }
}
