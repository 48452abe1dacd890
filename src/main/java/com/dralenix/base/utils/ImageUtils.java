/*
 * Singleton that sets a drawable resource straight onto an ImageView, with no caching or
 * asynchronous loading.
 */
package com.dralenix.base.utils;

import android.widget.ImageView;

public class ImageUtils {
    public static final ImageUtils INSTANCE = new ImageUtils();

    private ImageUtils() {
    }

    public void load(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
    }
}
