/*
 * The shared state is one preferences file that maps each path string to a protected flag.
 * handlerUrl and encryptOption read that flag and call transform under the class lock, so one file
 * is never flipped twice at once. encryptThread walks the download folder through encryptOption.
 * handlerUrl also logs each view through UploadDownloadInfoDao, and uploadDownloadInfo later sends
 * and clears those logs.
 */
package com.alritec.commonlib.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.http.HttpUtils;
import com.zxy.studentapp.business.db.dao.UploadDownloadInfoDao;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.Map;

import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Protection of downloaded documents and videos: the head of a protected file is scrambled in
 * place, so no viewer can read it until handlerUrl restores it; encryptOption scrambles it again.
 * The scramble is its own inverse. Which files are protected is kept in preferences by path.
 */
public class FileEncryptUtils {
    private static final String PREFS = "file_encrypt";
    /**
     * At most this many bytes are read and rewritten, so the cost doesn't grow with file size; a
     * shorter file is scrambled whole.
     */
    private static final int HEAD_SIZE = 1024;
    private static final byte[] KEY = {0x72, 0x4F, 0x1A, 0x2d, 0x59, 0x47, 0x2D, 0x69};

    /**
     * Makes a protected local file readable and records that it was viewed offline.
     *
     * @return the path to read, the same as the one given
     */
    public static synchronized String handlerUrl(Context context, String path) {
        // Empty, remote or missing paths are returned unchanged and nothing is logged.
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return path;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The flag is cleared only when transform succeeded; after an I/O failure the file stays
        // scrambled and flagged, so a later call retries.
        if (prefs.getBoolean(path, false) && transform(path)) {
            prefs.edit().putBoolean(path, false).apply();
        }
        // A view is logged for every existing file, protected or not, as JSON holding the file
        // name and the current time in milliseconds.
        try {
            JSONObject info = new JSONObject();
            info.put("fileName", new File(path).getName());
            info.put("viewTime", System.currentTimeMillis());
            new UploadDownloadInfoDao(context).save(info.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return path;
    }

    /**
     * Protects a readable local file; a protected, missing or remote one is left as it is.
     */
    public static synchronized void encryptOption(Context context, String path) {
        if (TextUtils.isEmpty(path) || !new File(path).isFile()) {
            return;
        }
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // The flag check prevents a second scramble, which would undo the first. Flags are keyed
        // by the exact path string, so one file passed as two different strings counts as two
        // entries.
        if (!prefs.getBoolean(path, false) && transform(path)) {
            prefs.edit().putBoolean(path, true).apply();
        }
    }

    /**
     * Protects, on a worker thread, every file of the download folder that is still readable.
     */
    public static void encryptThread(Context context) {
        // The application context is used so the thread holds no reference to the caller's
        // activity.
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            // listFiles is null when the folder can't be read; subfolders are passed along too but
            // fail encryptOption's isFile check.
            File[] files = new File(PhoneUtils.getDownloadPath(appContext)).listFiles();
            if (files != null) {
                for (File file : files) {
                    encryptOption(appContext, file.getAbsolutePath());
                }
            }
        }).start();
    }

    /**
     * Reports the offline viewing records to the backend and deletes those it took.
     */
    public static void uploadDownloadInfo(Activity activity, UploadDownloadInfoDao dao) {
        // records is a snapshot of id to JSON text, taken before sending.
        Map<Long, String> records = dao.getAll();
        if (TextUtils.isEmpty(GlobalConstants.backendUrl) || records.isEmpty()) {
            return;
        }
        JSONArray array = new JSONArray();
        // A record that isn't valid JSON is sent as a plain string rather than dropped.
        for (String info : records.values()) {
            try {
                array.put(new JSONObject(info));
            } catch (JSONException e) {
                array.put(info);
            }
        }
        HttpUtils.getInsatance(activity).postRequest(GlobalConstants.backendUrl + GlobalConstants.DOWNLOAD_LOG,
                array.toString(), new HttpUtils.HttpCallback() {
                    @Override
                    public void failedCallback(String msg) {
                    }

                    @Override
                    public void sucCallback(Response response) throws IOException {
                        // Only ids from the snapshot are deleted, so records saved while the
                        // request was in flight stay for the next upload; on failure every record
                        // stays.
                        if (response.isSuccessful()) {
                            for (Long id : records.keySet()) {
                                dao.delete(id);
                            }
                        }
                    }
                });
    }

    /**
     * XOR with a repeating key is its own inverse. Byte i is XORed with KEY[i % 8], so byte 9 uses
     * entry 1, and running transform twice restores the head. An empty file gives a zero-length
     * head and still counts as success. Any I/O error returns false, and callers then leave their
     * flags unchanged.
     */
    private static boolean transform(String path) {
        try (RandomAccessFile file = new RandomAccessFile(path, "rw")) {
            byte[] head = new byte[(int) Math.min(HEAD_SIZE, file.length())];
            file.readFully(head);
            for (int i = 0; i < head.length; i++) {
                head[i] ^= KEY[i % KEY.length];
            }
            file.seek(0);
            file.write(head);
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }
}
