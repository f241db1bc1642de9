/*
 * Drives every upload in stages on an RxJava io thread. preProceser turns each path into zero or
 * more beans, nextProceser refines each bean in order, and the beans are gathered into a list and
 * posted in turn. A bean's list index is its progress id, and the answers keep the beans' order.
 * Subclasses supply the four abstract steps and may use getContentType and videoAciton as helpers.
 * A failure anywhere ends the whole run with an error toast instead of results.
 */
package com.zxy.studentapp.business.media.uploader;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.TextUtils;
import android.util.Log;

import com.alritec.commonlib.GlobalConstants;
import com.alritec.commonlib.utils.LightCache;
import com.alritec.commonlib.utils.ToastUtils;
import com.zxy.studentapp.R;
import com.zxy.studentapp.business.media.bean.UploadBean;
import com.zxy.studentapp.business.media.impl.UploadBusinessImpl;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

/**
 * Runs each path through preProceser and nextProceser, which emit the UploadBean to send (or
 * nothing), then posts the beans one after another as multipart forms to the url: the "file"
 * field as the file's content, every other field as text. Beans marked skip are not posted; their
 * uploadResult stands as the answer. The answers go to uploadResult, then uploadCompleted runs.
 */
public abstract class BaseUploader implements UploadBusinessImpl {

    /**
     * One client is shared by all instances; its connect, read and write phases may each take up
     * to 60 seconds.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build();

    private final String url;
    protected final Context context;

    public BaseUploader(String url, Context context) {
        this.url = url;
        this.context = context;
    }

    /**
     * Called once per path on the io thread; it may emit any number of beans, including none to
     * drop the path.
     */
    protected abstract void preProceser(String path, ObservableEmitter<UploadBean> e);

    /**
     * Called once per bean in emit order; what it emits takes the bean's place, and emitting
     * nothing drops it.
     */
    protected abstract void nextProceser(UploadBean bean, ObservableEmitter<UploadBean> e);

    protected abstract void uploadCompleted();

    protected abstract void uploadResult(List<String> list);

    @SuppressLint("CheckResult")
    @Override
    public void upload(ArrayList<String> paths, UploadProgress progress) {
        // With no paths the pipeline never starts and neither callback runs.
        if (paths.isEmpty()) {
            return;
        }
        Observable.create((ObservableOnSubscribe<UploadBean>) e -> {
            for (String path : paths) {
                preProceser(path, e);
            }
            e.onComplete();
        }).concatMap(bean -> Observable.create((ObservableOnSubscribe<UploadBean>) e -> {
            nextProceser(bean, e);
            e.onComplete();
        })).toList().map(beans -> {
            List<String> results = new ArrayList<>();
            for (int i = 0; i < beans.size(); i++) {
                UploadBean bean = beans.get(i);
                // Posts run one after another, so the answer at index i belongs to the i-th bean.
                // An exception from post ends the run and discards answers already received.
                results.add(bean.isSkip() ? bean.getUploadResult() : post(bean, i, progress));
            }
            return results;
        }).subscribeOn(Schedulers.io())
                .subscribe(results -> {
                    // Nothing was sent when every file was turned away before the upload.
                    if (!results.isEmpty()) {
                        uploadResult(results);
                        uploadCompleted();
                    }
                }, throwable -> {
                    // Any error, from a processor or a post, shows the cached text under this key
                    // or else the built-in upload error string.
                    Log.e("BaseUploader", "upload", throwable);
                    String message = LightCache.getInstance(context).get("zxy.202771");
                    ToastUtils.showInMainLooper(TextUtils.isEmpty(message) ? context.getString(R.string.file_upload_error) : message, context);
                });
    }

    private String post(UploadBean bean, int reqId, UploadProgress progress) throws IOException {
        MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> field : bean.getHashMap().entrySet()) {
            // Only the field keyed file is sent as content, named after the file and typed by
            // getContentType; for example, /sdcard/a.mp4 goes up as a.mp4 with video/mp4.
            if ("file".equals(field.getKey())) {
                File file = new File(field.getValue());
                builder.addFormDataPart("file", file.getName(),
                        RequestBody.create(MediaType.parse(getContentType(file.getPath())), file));
            } else {
                builder.addFormDataPart(field.getKey(), field.getValue());
            }
        }
        Request.Builder request = new Request.Builder().url(url)
                .post(new ProgressBody(builder.build(), reqId, progress))
                .header("Authorization", GlobalConstants.token);
        // The company header is sent only when it is set, while Authorization is always sent.
        if (!TextUtils.isEmpty(GlobalConstants.muCompanyNameHeader)) {
            request.header("muCompanyNameHeader", GlobalConstants.muCompanyNameHeader);
        }
        try (Response response = CLIENT.newCall(request.build()).execute()) {
            if (!response.isSuccessful()) {
                // A non-2xx answer becomes an IOException, which ends the whole run.
                throw new IOException("HTTP " + response.code() + " " + url);
            }
            return response.body().string();
        }
    }

    /**
     * The MIME type named by the file's extension, application/octet-stream when unknown.
     */
    protected String getContentType(String path) {
        String type = path.toLowerCase().endsWith(".mp4") ? "video/mp4" : URLConnection.guessContentTypeFromName(path);
        // A name the guess does not recognise, which gives null, is sent as
        // application/octet-stream.
        return type == null ? "application/octet-stream" : type;
    }

    /**
     * Saves the video's first frame as its cover image into imgList, then hands the bean on.
     */
    protected void videoAciton(UploadBean bean, ArrayList<String> imgList, ObservableEmitter<UploadBean> e, Activity activity) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        try {
            retriever.setDataSource(bean.getOriginPath());
            Bitmap frame = retriever.getFrameAtTime();
            if (frame != null) {
                // The cover is named after the video plus .jpg in the cache folder, so clip.mp4
                // gives clip.mp4.jpg and a later run for the same name overwrites it.
                File cover = new File(activity.getCacheDir(), new File(bean.getOriginPath()).getName() + ".jpg");
                try (FileOutputStream out = new FileOutputStream(cover)) {
                    frame.compress(Bitmap.CompressFormat.JPEG, 85, out);
                }
                imgList.add(cover.getAbsolutePath());
            }
        } catch (Exception ex) {
            Log.e("BaseUploader", "no cover for " + bean.getOriginPath(), ex);
        } finally {
            try {
                retriever.release();
            } catch (Exception ignored) {
            }
        }
        // The bean is emitted even when no cover was made, so a missing cover never holds back the
        // video itself.
        e.onNext(bean);
    }

    /**
     * Reports each whole percent of the body written.
     */
    private static class ProgressBody extends RequestBody {
        private final RequestBody body;
        private final int reqId;
        private final UploadProgress progress;

        ProgressBody(RequestBody body, int reqId, UploadProgress progress) {
            this.body = body;
            this.reqId = reqId;
            this.progress = progress;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return body.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            long length = contentLength();
            BufferedSink counting = Okio.buffer(new ForwardingSink(sink) {
                private long written;
                // Starts at -1 so the first write always reports, even at 0 percent.
                private int percent = -1;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    // Integer percent of the known length, so 2500 of 10000 bytes gives 25. An
                    // unknown or zero length reports 100 once.
                    int now = length > 0 ? (int) (written * 100 / length) : 100;
                    if (now != percent) {
                        percent = now;
                        progress.onProgress(reqId, now);
                    }
                }
            });
            body.writeTo(counting);
            // Flushing pushes the buffered tail through the counter, so the last bytes are sent
            // and reported. The buffer is not closed, since that would also close the request's
            // sink.
            counting.flush();
        }
    }
}
