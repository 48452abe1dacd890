/*
 * Static helpers that set the window's status bar colour and switch its icons between dark and
 * light.
 */
package com.dralenix.base.utils;

import android.app.Activity;
import android.view.View;

public class StatusBarUtils {

    public static void setColor(Activity activity, int color) {
        activity.getWindow().setStatusBarColor(color);
    }

    public static void setTextDark(Activity activity, boolean dark) {
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        // The light-status-bar flag draws dark icons; reading and masking the current flags leaves
        // every other visibility bit as it was.
        if (dark) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
