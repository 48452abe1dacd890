package com.dralenix.base;

public final class R {
    private R() {
    }

    public static final class id {
        public static final int fake_status_bar_view = 2131230914;

        private id() {
        }
    }
}
