/*
 * Checks that a click on the first view of the activity's layout starts speech recognition, and
 * that a recognized phrase is then shown as a toast.
 */
package com.zxy.studentapp.business.asr;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.speech.SpeechRecognizer;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSpeechRecognizer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class TestASRActivityTest {

    @Test
    public void theButtonListensAndShowsWhatWasHeard() {
        // setup() takes the activity through create, start and resume, so its layout exists before
        // the click.
        TestASRActivity activity = Robolectric.buildActivity(TestASRActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        ((ViewGroup) content.getChildAt(0)).getChildAt(0).performClick();

        // The shadow keeps the recognizer the activity created last, and its last intent shows
        // what the click asked for.
        ShadowSpeechRecognizer recognizer = shadowOf(ShadowSpeechRecognizer.getLatestSpeechRecognizer());
        assertEquals(RecognizerIntent.ACTION_RECOGNIZE_SPEECH, recognizer.getLastRecognizerIntent().getAction());
        // Results go back under RESULTS_RECOGNITION as a one-item list, and the activity must show
        // "hello" from it.
        Bundle results = new Bundle();
        results.putStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION, new ArrayList<>(Collections.singletonList("hello")));
        recognizer.triggerOnResults(results);
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
    }
}
