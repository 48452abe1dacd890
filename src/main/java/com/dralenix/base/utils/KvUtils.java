/*
 * Singleton over MMKV's default instance: encode picks a typed store from the value's runtime
 * class, and each decode method reads one type back, so a key must be read with the type it was
 * written with.
 */
package com.dralenix.base.utils;

import com.tencent.mmkv.MMKV;

public class KvUtils {
    public static final KvUtils INSTANCE = new KvUtils();

    private KvUtils() {
    }

    public void encode(String key, Object value) {
        MMKV kv = MMKV.defaultMMKV();
        if (value instanceof Boolean) {
            kv.encode(key, (Boolean) value);
        } else if (value instanceof Integer) {
            kv.encode(key, (Integer) value);
        } else if (value instanceof Long) {
            kv.encode(key, (Long) value);
        } else {
            kv.encode(key, String.valueOf(value));
        }
    }

    public String decodeString(String key) {
        return MMKV.defaultMMKV().decodeString(key);
    }

    public boolean decodeBoolean(String key) {
        return MMKV.defaultMMKV().decodeBool(key);
    }

    public int decodeInt(String key) {
        return MMKV.defaultMMKV().decodeInt(key);
    }

    public long decodeLong(String key) {
        return MMKV.defaultMMKV().decodeLong(key);
    }
}
