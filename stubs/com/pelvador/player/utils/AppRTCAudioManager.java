// Stand-in for the player SDK's audio routing helper (com.pelvador.player.utils.AppRTCAudioManager): start puts the
// device in communication mode on the speaker, stop restores the mode and speaker setting it found.
package com.pelvador.player.utils;

import android.content.Context;
import android.media.AudioManager;

public class AppRTCAudioManager {
    private final AudioManager audioManager;
    private boolean running;
    private int savedMode;
    private boolean savedSpeakerphone;

    /** What the manager tells of audio device changes; the player passes none. */
    public interface AudioManagerEvents {
    }

    private AppRTCAudioManager(Context context) {
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    public void start(AudioManagerEvents events) {
        if (running || audioManager == null) {
            return;
        }
        running = true;
        savedMode = audioManager.getMode();
        savedSpeakerphone = audioManager.isSpeakerphoneOn();
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        audioManager.setSpeakerphoneOn(true);
    }

    public void stop() {
        if (!running) {
            return;
        }
        running = false;
        audioManager.setMode(savedMode);
        audioManager.setSpeakerphoneOn(savedSpeakerphone);
    }
}
