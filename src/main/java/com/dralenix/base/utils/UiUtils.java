/*
 * Singleton that converts density-independent pixels to pixels for the context's display.
 */
package com.dralenix.base.utils;

import android.content.Context;

public class UiUtils {
    public static final UiUtils INSTANCE = new UiUtils();

    private UiUtils() {
    }

    public int dp2px(Context context, int dp) {
        // Adding 0.5 before the cast rounds to nearest: 10dp at density 2.75 gives 27.5 + 0.5 =
        // 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
