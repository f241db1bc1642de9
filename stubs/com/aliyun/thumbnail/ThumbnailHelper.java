// Stand-in for the Aliyun thumbnail helper (com.aliyun.thumbnail.ThumbnailHelper), not served by
// any registry. It reads a WebVTT thumbnail track ("start --> end" cues naming an image, with an
// optional #xywh=x,y,w,h sprite region), and answers a position with that cue's picture.
// Work runs on a worker thread; results come back on the main thread.
package com.aliyun.thumbnail;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class ThumbnailHelper {

    public interface OnPrepareListener {
        void onPrepareSuccess();

        void onPrepareFail();
    }

    public interface OnThumbnailGetListener {
        void onThumbnailGetSuccess(long position, ThumbnailBitmapInfo info);

        void onThumbnailGetFail(long position, String error);
    }

    private final String vttPath;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<String[]> cues = new ArrayList<>();
    private final List<long[]> times = new ArrayList<>();
    private OnPrepareListener prepareListener;
    private OnThumbnailGetListener getListener;

    public ThumbnailHelper(String vttPath) {
        this.vttPath = vttPath;
    }

    public void setOnPrepareListener(OnPrepareListener listener) {
        prepareListener = listener;
    }

    public void setOnThumbnailGetListener(OnThumbnailGetListener listener) {
        getListener = listener;
    }

    public void prepare() {
        new Thread(() -> {
            boolean ok;
            try {
                String[] lines = new String(read(vttPath), StandardCharsets.UTF_8).split("\r?\n");
                synchronized (cues) {
                    for (int i = 0; i + 1 < lines.length; i++) {
                        if (lines[i].contains("-->")) {
                            String[] span = lines[i].split("-->");
                            times.add(new long[]{parseTime(span[0]), parseTime(span[1])});
                            cues.add(lines[i + 1].trim().split("#xywh="));
                        }
                    }
                    ok = !cues.isEmpty();
                }
            } catch (Exception e) {
                ok = false;
            }
            final boolean success = ok;
            handler.post(() -> {
                if (prepareListener == null) {
                    return;
                }
                if (success) {
                    prepareListener.onPrepareSuccess();
                } else {
                    prepareListener.onPrepareFail();
                }
            });
        }).start();
    }

    public void requestBitmapAtPosition(long position) {
        new Thread(() -> {
            Bitmap bitmap = null;
            String error = "no thumbnail at " + position;
            try {
                String[] cue = null;
                synchronized (cues) {
                    for (int i = 0; i < times.size(); i++) {
                        // Cue spans are in milliseconds and include the start but not the end, so
                        // a position on a boundary belongs to the later cue; the first matching
                        // cue wins.
                        if (position >= times.get(i)[0] && position < times.get(i)[1]) {
                            cue = cues.get(i);
                            break;
                        }
                    }
                }
                if (cue != null) {
                    byte[] data = read(resolve(cue[0]));
                    bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
                    if (bitmap != null && cue.length > 1) {
                        String[] r = cue[1].split(",");
                        bitmap = Bitmap.createBitmap(bitmap, Integer.parseInt(r[0].trim()), Integer.parseInt(r[1].trim()),
                                Integer.parseInt(r[2].trim()), Integer.parseInt(r[3].trim()));
                    }
                }
            } catch (Exception e) {
                bitmap = null;
                error = e.toString();
            }
            final Bitmap result = bitmap;
            final String message = error;
            handler.post(() -> {
                if (getListener == null) {
                    return;
                }
                if (result != null) {
                    getListener.onThumbnailGetSuccess(position, new ThumbnailBitmapInfo(result));
                } else {
                    getListener.onThumbnailGetFail(position, message);
                }
            });
        }).start();
    }

    /** "hh:mm:ss.mmm" or "mm:ss.mmm" to milliseconds. */
    private static long parseTime(String text) {
        String[] parts = text.trim().split(":");
        double seconds = 0;
        for (String part : parts) {
            seconds = seconds * 60 + Double.parseDouble(part.trim());
        }
        // For example, "01:05.500" becomes 1×60+5.5 = 65.5 s, which is 65500 ms.
        return Math.round(seconds * 1000);
    }

    private String resolve(String ref) throws IOException {
        if (ref.contains("://") || ref.startsWith("/")) {
            return ref;
        }
        if (vttPath.contains("://")) {
            return new URL(new URL(vttPath), ref).toString();
        }
        return vttPath.substring(0, vttPath.lastIndexOf('/') + 1) + ref;
    }

    private static byte[] read(String path) throws IOException {
        try (InputStream in = path.contains("://") ? new URL(path).openStream() : new FileInputStream(path)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toByteArray();
        }
    }
}
