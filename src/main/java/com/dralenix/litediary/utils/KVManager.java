/*
 * Thin singleton facade over KvUtils.INSTANCE: set stores any value under a key, and each typed
 * getter reads that key back through the matching decode call.
 */
package com.dralenix.litediary.utils;

import com.dralenix.base.utils.KvUtils;

public class KVManager {
    /**
     * Holder class whose static field is built once, the first time getInstance touches it.
     */
    private static class Inner {
        private static final KVManager inner = new KVManager();
    }

    private KVManager() {
    }

    public static KVManager getInstance() {
        return Inner.inner;
    }

    public void set(String key, Object value) {
        KvUtils.INSTANCE.encode(key, value);
    }

    public String getString(String key) {
        return KvUtils.INSTANCE.decodeString(key);
    }

    public boolean getBoolean(String key) {
        return KvUtils.INSTANCE.decodeBoolean(key);
    }

    public int getInt(String key) {
        return KvUtils.INSTANCE.decodeInt(key);
    }

    public long getLong(String key) {
        return KvUtils.INSTANCE.decodeLong(key);
    }
}
