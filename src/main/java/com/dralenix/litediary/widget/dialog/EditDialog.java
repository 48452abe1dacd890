/*
 * Action sheet offering edit, delete and cancel, inflated from dialog_edit. Each button forwards
 * to one OnEditClickListener method. The lambdas read the field at click time, so the listener can
 * be set before or after showing. No button dismisses the dialog on its own, so the listener has
 * to.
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

public class EditDialog extends Dialog {
    private Context context;
    private OnEditClickListener onEditClickListener;

    private TextView tv_edit;
    private TextView tv_delete;
    private TextView tv_cancel;

    public EditDialog(Context context) {
        super(context);
        this.context = context;
    }

    private void initView() {
        // The layout must define all three ids, since the listeners below are attached without
        // null checks.
        tv_edit = findViewById(R.id.tv_edit);
        tv_delete = findViewById(R.id.tv_delete);
        tv_cancel = findViewById(R.id.tv_cancel);

        tv_edit.setOnClickListener((v) -> {
            // A click with no listener set is ignored.
            if (onEditClickListener != null) {
                onEditClickListener.onEditClick();
            }
        });

        tv_delete.setOnClickListener((v) -> {
            if (onEditClickListener != null) {
                onEditClickListener.onDeleteClick();
            }
        });

        tv_cancel.setOnClickListener((v) -> {
            if (onEditClickListener != null) {
                onEditClickListener.onCancel();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(View.inflate(this.context, R.layout.dialog_edit, null));
        initView();
        Window window = getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The width is 350dp in pixels, the default window background is removed, and outside taps
        // are ignored.
        layoutParams.width = UiUtils.INSTANCE.dp2px(this.context, 350);
        window.setBackgroundDrawable(null);
        window.setAttributes(layoutParams);
        setCanceledOnTouchOutside(false);
    }

    public OnEditClickListener getOnEditClickListener() {
        return onEditClickListener;
    }

    public void setOnEditClickListener(OnEditClickListener onEditClickListener) {
        this.onEditClickListener = onEditClickListener;
    }

    public interface OnEditClickListener {
        void onEditClick();

        void onDeleteClick();

        void onCancel();
    }
}
