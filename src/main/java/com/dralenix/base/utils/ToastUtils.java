/*
 * Singleton that shows a message as a short toast; Toast.makeText needs a thread with a Looper,
 * usually the main thread.
 */
package com.dralenix.base.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public static final ToastUtils INSTANCE = new ToastUtils();

    private ToastUtils() {
    }

    public void show(Context context, String msg) {
        Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
    }
}
