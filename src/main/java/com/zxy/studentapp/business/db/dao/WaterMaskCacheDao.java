/*
 * Keeps at most one row in water_mask_cache. save always writes id 1, and INSERT OR REPLACE
 * overwrites any earlier row, so saving A and then B leaves only B for get to return.
 */
package com.zxy.studentapp.business.db.dao;

import android.database.Cursor;

import com.zxy.studentapp.business.db.ZXYDbHelper;
import com.zxy.studentapp.business.db.bean.WaterMaskCacheBean;

/**
 * 缓存最近一次设置的水印，只保存一条
 */
public class WaterMaskCacheDao {

    public void save(String value, String hosturl) {
        ZXYDbHelper.getInstance().getWritableDatabase()
                .execSQL("INSERT OR REPLACE INTO water_mask_cache (id, value, hosturl) VALUES (1, ?, ?)", new Object[]{value, hosturl});
    }

    /**
     * @return 没有缓存时返回null
     */
    public WaterMaskCacheBean get() {
        try (Cursor cursor = ZXYDbHelper.getInstance().getReadableDatabase()
                .rawQuery("SELECT value, hosturl FROM water_mask_cache WHERE id = 1", null)) {
            // With no row yet, get returns null rather than an empty bean.
            return cursor.moveToFirst() ? new WaterMaskCacheBean(cursor.getString(0), cursor.getString(1)) : null;
        }
    }
}
