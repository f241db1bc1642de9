/*
 * Singleton over one preferences file tied to the application context; getInstance rebuilds it
 * only if that context changes. Plain keys map straight to stored strings or longs, written with
 * apply. get never reads a language-prefixed key's own entry and looks it up through the language
 * packs instead, so a value saved under such a key with set is never returned by get.
 */
package com.alritec.commonlib.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import org.json.JSONObject;

/**
 * 持久化的键值缓存。"zxy."开头的键是多语言文案，从setLanguage保存的语言包(languageKey列出的code)里查找。
 */
public class LightCache {

    private static final String LANGUAGE_PREFIX = "zxy.";
    private static LightCache sInstance;
    private final Context mAppContext;
    private final SharedPreferences mPreferences;

    private LightCache(Context appContext) {
        mAppContext = appContext;
        mPreferences = appContext.getSharedPreferences("light_cache", Context.MODE_PRIVATE);
    }

    public static synchronized LightCache getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        if (sInstance == null || sInstance.mAppContext != appContext) {
            sInstance = new LightCache(appContext);
        }
        return sInstance;
    }

    public void set(String key, String value) {
        // apply writes in the background; a get made right afterwards still sees the value through
        // the in-memory copy.
        mPreferences.edit().putString(key, value).apply();
    }

    /**
     * @return 没有时返回null
     */
    public String get(String key) {
        if (key.startsWith(LANGUAGE_PREFIX)) {
            return getLanguageText(key);
        }
        return mPreferences.getString(key, null);
    }

    public void setLong(String key, long value) {
        mPreferences.edit().putLong(key, value).apply();
    }

    /**
     * @return 没有时返回-1
     */
    public long getLong(String key) {
        // -1 also means absent, so a stored -1 can't be told apart from a missing key.
        return mPreferences.getLong(key, -1);
    }

    /**
     * languageKey 保存为 "[APP_STUDENT_ACTIVITY, APP_STUDENT_COMMON]"，每个code下是一个json语言包
     */
    private String getLanguageText(String key) {
        String languageKey = mPreferences.getString("languageKey", null);
        if (TextUtils.isEmpty(languageKey)) {
            return null;
        }
        // Brackets are stripped and codes trimmed, so "[A, B]" gives A then B. Packs are searched
        // in that order and the first pack holding the key wins, so a key present in both A and B
        // returns A's text.
        for (String code : languageKey.replace("[", "").replace("]", "").split(",")) {
            String pack = mPreferences.getString(code.trim(), null);
            if (TextUtils.isEmpty(pack)) {
                continue;
            }
            try {
                JSONObject json = new JSONObject(pack);
                if (json.has(key)) {
                    return json.optString(key);
                }
            } catch (Exception e) {
                // A pack that isn't valid JSON is skipped and the search goes on to the next code.
                e.printStackTrace();
            }
        }
        return null;
    }
}
