/*
 * A queue of text records. save appends a row with a new autoincrement id, getAll returns every
 * row, and delete removes one row by the id that getAll reported, so a sender can read them all,
 * report each one and delete what went through.
 */
package com.zxy.studentapp.business.db.dao;

import android.content.Context;
import android.database.Cursor;

import com.zxy.studentapp.business.db.ZXYDbHelper;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 离线学习(下载文件的查看)记录，等有后台地址时上报
 */
public class UploadDownloadInfoDao {

    private final ZXYDbHelper mHelper;

    public UploadDownloadInfoDao(Context context) {
        mHelper = ZXYDbHelper.getInstance(context);
    }

    public void save(String info) {
        // info is bound as a parameter, so text with quotes is stored as given and null is stored
        // as NULL.
        mHelper.getWritableDatabase().execSQL("INSERT INTO upload_download_info (info) VALUES (?)", new Object[]{info});
    }

    /**
     * @return 记录id到记录内容，按保存顺序
     */
    public Map<Long, String> getAll() {
        Map<Long, String> map = new LinkedHashMap<>();
        // Try-with-resources closes the cursor even when the query fails; ORDER BY id together
        // with a LinkedHashMap keeps save order, and an empty table gives an empty map.
        try (Cursor cursor = mHelper.getReadableDatabase().rawQuery("SELECT id, info FROM upload_download_info ORDER BY id", null)) {
            while (cursor.moveToNext()) {
                map.put(cursor.getLong(0), cursor.getString(1));
            }
        }
        return map;
    }

    /**
     * 删除已上报的记录
     */
    public void delete(long id) {
        mHelper.getWritableDatabase().execSQL("DELETE FROM upload_download_info WHERE id = ?", new Object[]{id});
    }
}
