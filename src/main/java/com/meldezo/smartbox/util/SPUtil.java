/*
 * Static wrappers over one private SharedPreferences file named WisdomStore, opened lazily from
 * App.mContext and cached in a static field. Every put commits with apply(). The getters return 0,
 * 0.0f, an empty string or null for a missing key, except getBoolean, which takes the caller's
 * default.
 */
package com.meldezo.smartbox.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.meldezo.smartbox.application.App;

import java.util.Set;

/**
 *  SP文件简单使用的工具类
 */
public class SPUtil {
    private static SharedPreferences sp;

    public static SharedPreferences getSharedPreferences(){
        // Created on first use, so App.mContext must be set before any SPUtil call.
        if(sp == null){
            sp = App.mContext.getSharedPreferences("WisdomStore",Context.MODE_PRIVATE);
        }
        return sp;
    }

    public static void putInt(String key,int value){
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after a put already sees the new value.
        getSharedPreferences().edit().putInt(key,value).apply();
    }

    public static void putBoolean(String key,boolean value){
        getSharedPreferences().edit().putBoolean(key,value).apply();
    }

    public static void putFloat(String key,float value){
        getSharedPreferences().edit().putFloat(key,value).apply();
    }

    public static void putLong(String key,long value){
        getSharedPreferences().edit().putLong(key,value).apply();
    }

    public static void putString(String key,String value){
        getSharedPreferences().edit().putString(key,value).apply();
    }

    public static void putStringSet(String key, Set<String> value){
        getSharedPreferences().edit().putStringSet(key,value).apply();
    }

    public static float getFloat(String key){
        return getSharedPreferences().getFloat(key,  0.0f);
    }

    public static int getInt(String key){
        return getSharedPreferences().getInt(key,  0);
    }

    public static long getLong(String key){
        return getSharedPreferences().getLong(key,  0);
    }

    public static String getString(String key){
        return getSharedPreferences().getString(key,  "");
    }

    public static boolean getBoolean(String key,boolean defValue){
        return getSharedPreferences().getBoolean(key,defValue);
    }

    public static Set<String> getStringSet(String key){
        // A missing key gives null, not an empty set, so callers must check before iterating.
        return getSharedPreferences().getStringSet(key,null);
    }
}
