// Stand-in for the WebRTC engine's audio device module (org.vhwebrtc.audio.JavaAudioDeviceModule). It records and
// plays nothing; it keeps the audio attributes and the microphone mute flag.
package org.vhwebrtc.audio;

import android.content.Context;
import android.media.AudioAttributes;

public class JavaAudioDeviceModule {
    private final AudioAttributes audioAttributes;
    private volatile boolean microphoneMute;

    private JavaAudioDeviceModule(AudioAttributes audioAttributes) {
        this.audioAttributes = audioAttributes;
    }

    /**
     * The context is dropped here; the WebRTC builder uses it to reach the system audio service.
     */
    public static Builder builder(Context context) {
        return new Builder();
    }

    public void setMicrophoneMute(boolean mute) {
        microphoneMute = mute;
    }

    public static class Builder {
        private AudioAttributes audioAttributes;

        public Builder setAudioAttributes(AudioAttributes audioAttributes) {
            this.audioAttributes = audioAttributes;
            return this;
        }

        public JavaAudioDeviceModule createAudioDeviceModule() {
            return new JavaAudioDeviceModule(audioAttributes);
        }
    }
}
