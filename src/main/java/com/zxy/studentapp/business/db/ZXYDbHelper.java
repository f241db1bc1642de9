/*
 * Opens the app's SQLite file at schema version 1 and creates three tables on first open: user
 * ids, a single cached watermark row and queued offline-study records. getInstance(Context) keeps
 * one helper per application context. The no-argument form finds that context itself, so DAOs can
 * open the database without being given one.
 */
package com.zxy.studentapp.business.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * 应用的本地数据库
 */
public class ZXYDbHelper extends SQLiteOpenHelper {

    private static final String DB_NAME = "zxy_student.db";
    private static final int DB_VERSION = 1;
    private static ZXYDbHelper sInstance;
    private final Context mAppContext;

    private ZXYDbHelper(Context appContext) {
        super(appContext, DB_NAME, null, DB_VERSION);
        mAppContext = appContext;
    }

    public static synchronized ZXYDbHelper getInstance(Context context) {
        Context appContext = context.getApplicationContext();
        // A new helper replaces the old one only when the application context differs, so calls
        // within one process get the same helper back.
        if (sInstance == null || sInstance.mAppContext != appContext) {
            sInstance = new ZXYDbHelper(appContext);
        }
        return sInstance;
    }

    /**
     * For the DAOs built without a context: the application's context, from any thread.
     */
    public static ZXYDbHelper getInstance() {
        try {
            // Reflection on ActivityThread.currentApplication gives the running Application; any
            // reflective failure becomes an IllegalStateException.
            return getInstance((Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE user_login (user_id TEXT PRIMARY KEY)");
        db.execSQL("CREATE TABLE water_mask_cache (id INTEGER PRIMARY KEY, value TEXT, hosturl TEXT)");
        db.execSQL("CREATE TABLE upload_download_info (id INTEGER PRIMARY KEY AUTOINCREMENT, info TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
