/*
 * Launch screen that, on first run, makes the user accept a privacy dialog, then opens the main
 * screen after a three-second delay. The stored KV_ISFIRST flag is set only by the privacy
 * dialog's right button, so declining keeps the prompt on every launch. Declining opens a second
 * dialog that either returns to the privacy dialog or ends the process.
 */
package com.dralenix.litediary.controller.activity;

import android.os.Handler;
import android.view.View;

import com.dralenix.litediary.Navigation;
import com.dralenix.litediary.R;
import com.dralenix.litediary.constants.Constant;
import com.dralenix.litediary.utils.KVManager;
import com.dralenix.litediary.widget.dialog.CommonDialog;
import com.dralenix.litediary.widget.dialog.PrivacyDialog;

public class SplashActivity extends BaseActivity {

    private PrivacyDialog privacyDialog;
    private CommonDialog cDialog;
    /**
     * Runs the delayed navigation; onDestroy clears its queue so that a screen closed within the
     * delay never opens the main screen.
     */
    private final Handler handler = new Handler();

    @Override
    public int getResource() {
        return R.layout.activity_splash;
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        if (!KVManager.getInstance().getBoolean(Constant.KV_ISFIRST)) {
            showFirst();
        } else {
            gotoHomepage();
        }
    }

    private void showFirst() {
        if (privacyDialog != null) {
            privacyDialog.dismiss();
            privacyDialog = null;
        }

        privacyDialog = new PrivacyDialog(this);

        // The left button switches to the confirmation dialog without saving anything.
        privacyDialog.setOnLeftItemClickListener(() -> {
            privacyDialog.dismiss();
            privacyDialog = null;
            showSecond();
        });

        privacyDialog.setOnRightItemClickListener(() -> {
            KVManager.getInstance().set(Constant.KV_ISFIRST, true);
            privacyDialog.dismiss();
            privacyDialog = null;
            gotoHomepage();
        });

        privacyDialog.show();
    }


    private void showSecond() {
        if (cDialog != null) {
            cDialog.dismiss();
            cDialog = null;
        }

        cDialog = new CommonDialog(this);

        cDialog.show();

        cDialog.setTitle("您需要同意本隐私政策才能继续使用本应用");

        cDialog.setLeft("取消", (View view) -> {
            cDialog.dismiss();
            cDialog = null;
            showFirst();
        });

        // Confirming the refusal ends the whole process, not just this activity.
        cDialog.setRight("确定", (View view) -> {
            cDialog.dismiss();
            cDialog = null;
            System.exit(0);
        });
    }

    private void gotoHomepage() {
        // Even when the privacy dialog is accepted at once, the main screen opens only after 3000
        // ms.
        handler.postDelayed(() -> {
            Navigation.gotoMain(getBaseContext());
            finish();
        }, 3000);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacksAndMessages(null);
    }
}
