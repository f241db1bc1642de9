/*
 * Keeps one recognizer for the process. getInstance makes the singleton, start builds the
 * recognizer on first use and begins a free-form listening session, and release destroys it so
 * that the next start builds a new one. Results arrive on Listener, which shows the top candidate
 * in a toast through the application context; errors are only logged.
 */
package com.zxy.studentapp.business.asr;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognitionListener;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.util.Log;

import com.alritec.commonlib.utils.ToastUtils;

import java.util.ArrayList;

/**
 * Speech recognition through the device's recognizer service: start listens once and shows what
 * was heard.
 */
public class AsrManager {

    private static AsrManager sInstance;
    private final Context mContext;
    private SpeechRecognizer mRecognizer;

    private AsrManager(Context context) {
        // Only the application context is kept, and it is used for the result toast; the
        // recognizer is built from the activity passed to start.
        mContext = context.getApplicationContext();
    }

    /**
     * The first call creates the instance, and later calls ignore their context argument.
     */
    public static synchronized AsrManager getInstance(Context context) {
        if (sInstance == null) {
            sInstance = new AsrManager(context);
        }
        return sInstance;
    }

    public void start(Activity activity) {
        // The listener is attached once, when the recognizer is created; later starts reuse both.
        if (mRecognizer == null) {
            mRecognizer = SpeechRecognizer.createSpeechRecognizer(activity);
            mRecognizer.setRecognitionListener(new Listener());
        }
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        mRecognizer.startListening(intent);
    }

    public void release() {
        if (mRecognizer != null) {
            mRecognizer.destroy();
            mRecognizer = null;
        }
    }

    private class Listener implements RecognitionListener {
        @Override
        public void onResults(Bundle results) {
            // Candidates come best first, so index 0 is the most likely text; a null or empty list
            // shows nothing.
            ArrayList<String> texts = results.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION);
            if (texts != null && !texts.isEmpty()) {
                ToastUtils.show(mContext, texts.get(0));
            }
        }

        @Override
        public void onError(int error) {
            // error is one of SpeechRecognizer's ERROR_ constants; nothing is retried or shown to
            // the user.
            Log.e("AsrManager", "recognition error " + error);
        }

        @Override
        public void onReadyForSpeech(Bundle params) {
        }

        @Override
        public void onBeginningOfSpeech() {
        }

        @Override
        public void onRmsChanged(float rmsdB) {
        }

        @Override
        public void onBufferReceived(byte[] buffer) {
        }

        @Override
        public void onEndOfSpeech() {
        }

        @Override
        public void onPartialResults(Bundle partialResults) {
        }

        @Override
        public void onEvent(int eventType, Bundle params) {
        }
    }
}
