/*
 * Reads and writes boolean and string preferences in one private preference file, through a single
 * shared instance.
 */
package com.draravik.dzb.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.draravik.dzb.app.MyApplication;
import com.draravik.dzb.constant.ConstantBase;

/**
 * SharedPreferences 封装，文件名为 ConstantBase.SP_BASE（包名）
 */
public class UntilSP {
    private static final UntilSP INSTANCE = new UntilSP();

    /**
     * Private, so getInstance is the only way to reach the instance.
     */
    private UntilSP() {
    }

    public static UntilSP getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up on every call from the current application, so no stale context is kept.
     */
    private SharedPreferences sp() {
        return MyApplication.getInstance().getSharedPreferences(ConstantBase.SP_BASE, Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key) {
        // A missing key reads as false.
        return getBoolean(key, false);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return sp().getBoolean(key, defValue);
    }

    public void setBoolean(String key, boolean value) {
        // apply returns at once and writes to disk in the background; reads in this process see
        // the new value straight away.
        sp().edit().putBoolean(key, value).apply();
    }

    public String getString(String key, String defValue) {
        // defValue, which may be null, is returned when the key is missing.
        return sp().getString(key, defValue);
    }

    public void setString(String key, String value) {
        sp().edit().putString(key, value).apply();
    }
}
