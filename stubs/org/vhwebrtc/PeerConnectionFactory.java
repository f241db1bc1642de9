// Stand-in for the WebRTC engine's factory (org.vhwebrtc.PeerConnectionFactory): must be initialized before a
// factory is built, as the engine requires; makes peer connections, audio sources and tracks.
package org.vhwebrtc;

import android.content.Context;

import org.vhwebrtc.audio.JavaAudioDeviceModule;

public class PeerConnectionFactory {
    private static volatile boolean initialized;
    final DefaultVideoDecoderFactory decoderFactory;

    private PeerConnectionFactory(DefaultVideoDecoderFactory decoderFactory) {
        this.decoderFactory = decoderFactory;
    }

    public static void initialize(InitializationOptions options) {
        initialized = options != null && options.context != null;
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The configuration is ignored here; WebRTC applies it, ICE servers included, to the new
     * connection.
     */
    public PeerConnection createPeerConnection(PeerConnection.RTCConfiguration configuration,
                                               MediaConstraints constraints, PeerConnection.Observer observer) {
        return new PeerConnection(this, constraints, observer);
    }

    public AudioSource createAudioSource(MediaConstraints constraints) {
        return new AudioSource(constraints);
    }

    public AudioTrack createAudioTrack(String id, AudioSource source) {
        return new AudioTrack(id);
    }

    public static class InitializationOptions {
        final Context context;

        private InitializationOptions(Context context) {
            this.context = context;
        }

        public static Builder builder(Context context) {
            return new Builder(context);
        }

        public static class Builder {
            private final Context context;

            private Builder(Context context) {
                this.context = context;
            }

            public InitializationOptions createInitializationOptions() {
                return new InitializationOptions(context);
            }
        }
    }

    public static class Builder {
        private DefaultVideoDecoderFactory decoderFactory;

        /**
         * Ignored here; WebRTC passes the encoder factory to the factory it builds.
         */
        public Builder setVideoEncoderFactory(DefaultVideoEncoderFactory encoderFactory) {
            return this;
        }

        public Builder setVideoDecoderFactory(DefaultVideoDecoderFactory decoderFactory) {
            this.decoderFactory = decoderFactory;
            return this;
        }

        /**
         * Ignored here; in WebRTC the module given is what records and plays audio.
         */
        public Builder setAudioDeviceModule(JavaAudioDeviceModule audioDeviceModule) {
            return this;
        }

        public PeerConnectionFactory createPeerConnectionFactory() {
            if (!initialized) {
                throw new IllegalStateException("PeerConnectionFactory.initialize was not called");
            }
            return new PeerConnectionFactory(decoderFactory);
        }
    }
}
