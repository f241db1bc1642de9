/*
 * Stores one row per user id in user_login. isFirst stays true until set or notFist stores the id,
 * and calling set again does no harm because INSERT OR IGNORE skips the duplicate key.
 */
package com.zxy.studentapp.business.db.dao;

import android.database.Cursor;

import com.zxy.studentapp.business.db.ZXYDbHelper;

/**
 * 记录已经使用过视频播放的用户
 */
public class UserLoginDao {

    /**
     * 该用户是否第一次使用
     */
    public boolean isFirst(String userId) {
        try (Cursor cursor = ZXYDbHelper.getInstance().getReadableDatabase()
                .rawQuery("SELECT user_id FROM user_login WHERE user_id = ?", new String[]{String.valueOf(userId)})) {
            return !cursor.moveToFirst();
        }
    }

    public void set(String userId) {
        ZXYDbHelper.getInstance().getWritableDatabase()
                .execSQL("INSERT OR IGNORE INTO user_login (user_id) VALUES (?)", new Object[]{String.valueOf(userId)});
    }

    /**
     * 标记该用户不再是第一次使用
     */
    public void notFist(String userId) {
        set(userId);
    }
}
