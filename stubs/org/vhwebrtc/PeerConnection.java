// Stand-in for the WebRTC engine's peer connection (org.vhwebrtc.PeerConnection). No media is transported: it writes
// an offer from its tracks and the offer constraints, checks an answer against that offer (same m= sections in the
// same order, BUNDLE mids present), and reports each remote stream the answer sends through the observer the caller
// set, then the ICE connection as connected.
package org.vhwebrtc;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PeerConnection {

    public enum TcpCandidatePolicy {ENABLED, DISABLED}

    public enum SignalingState {STABLE, HAVE_LOCAL_OFFER, HAVE_LOCAL_PRANSWER, HAVE_REMOTE_OFFER, HAVE_REMOTE_PRANSWER, CLOSED}

    public enum IceConnectionState {NEW, CHECKING, CONNECTED, COMPLETED, FAILED, DISCONNECTED, CLOSED}

    public enum IceGatheringState {NEW, GATHERING, COMPLETE}

    /** A STUN/TURN server; the stand-in gathers no candidates, so it reads none. */
    public static class IceServer {
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;

        public RTCConfiguration(List<IceServer> iceServers) {
            this.iceServers = iceServers;
        }
    }

    public interface Observer {
        void onSignalingChange(SignalingState newState);

        void onIceConnectionChange(IceConnectionState newState);

        void onIceConnectionReceivingChange(boolean receiving);

        void onIceGatheringChange(IceGatheringState newState);

        void onIceCandidate(IceCandidate candidate);

        void onIceCandidatesRemoved(IceCandidate[] candidates);

        void onAddStream(MediaStream stream);

        void onRemoveStream(MediaStream stream);

        void onDataChannel(DataChannel dataChannel);

        void onRenegotiationNeeded();

        void onAddTrack(RtpReceiver receiver, MediaStream[] mediaStreams);
    }

    private final PeerConnectionFactory factory;
    private final boolean dtls;
    private final Observer observer;
    private final List<RtpSender> senders = new ArrayList<>();
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    private volatile boolean disposed;

    PeerConnection(PeerConnectionFactory factory, MediaConstraints constraints, Observer observer) {
        this.factory = factory;
        this.dtls = constraints != null && constraints.isTrue("DtlsSrtpKeyAgreement");
        this.observer = observer;
    }

    public synchronized RtpSender addTrack(MediaStreamTrack track) {
        RtpSender sender = new RtpSender(track, this);
        senders.add(sender);
        return sender;
    }

    public synchronized List<RtpSender> getSenders() {
        return new ArrayList<>(senders);
    }

    /** Takes the stream's tracks off the senders; a stream that was never added changes nothing. */
    public synchronized void removeStream(MediaStream stream) {
        for (RtpSender sender : getSenders()) {
            if (stream.audioTracks.contains(sender.track()) || stream.videoTracks.contains(sender.track())) {
                senders.remove(sender);
            }
        }
    }

    public void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (disposed) {
            sdpObserver.onCreateFailure("PeerConnection is closed");
            return;
        }
        boolean sendAudio = false;
        for (RtpSender sender : getSenders()) {
            sendAudio |= sender.track() instanceof AudioTrack;
        }
        boolean receiveAudio = constraints != null && constraints.isTrue("OfferToReceiveAudio");
        boolean receiveVideo = constraints != null && constraints.isTrue("OfferToReceiveVideo");
        if (!sendAudio && !receiveAudio && !receiveVideo) {
            sdpObserver.onCreateFailure("Nothing to send or receive");
            return;
        }
        StringBuilder sdp = new StringBuilder("v=0\r\no=- ").append(System.nanoTime())
                .append(" 2 IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\na=group:BUNDLE")
                .append(sendAudio || receiveAudio ? " audio" : "").append(receiveVideo ? " video" : "").append("\r\n");
        String profile = dtls ? "UDP/TLS/RTP/SAVPF" : "RTP/SAVPF";
        if (sendAudio || receiveAudio) {
            String direction = sendAudio && receiveAudio ? "sendrecv" : sendAudio ? "sendonly" : "recvonly";
            sdp.append("m=audio 9 ").append(profile).append(" 111\r\nc=IN IP4 0.0.0.0\r\na=mid:audio\r\na=")
                    .append(direction).append("\r\na=rtpmap:111 opus/48000/2\r\n");
            for (RtpSender sender : getSenders()) {
                if (sender.track() instanceof AudioTrack) {
                    sdp.append("a=msid:- ").append(sender.track().id()).append("\r\n");
                }
            }
        }
        if (receiveVideo) {
            String[] codecs = factory.decoderFactory == null ? new String[]{"VP8"} : factory.decoderFactory.supportedCodecs();
            sdp.append("m=video 9 ").append(profile);
            for (int i = 0; i < codecs.length; i++) {
                sdp.append(' ').append(96 + i);
            }
            sdp.append("\r\nc=IN IP4 0.0.0.0\r\na=mid:video\r\na=recvonly\r\n");
            for (int i = 0; i < codecs.length; i++) {
                sdp.append("a=rtpmap:").append(96 + i).append(' ').append(codecs[i]).append("/90000\r\n");
            }
        }
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, sdp.toString()));
    }

    public void setLocalDescription(SdpObserver sdpObserver, SessionDescription description) {
        // Only an offer is accepted here. WebRTC also takes a local answer once a remote offer has
        // been set.
        if (disposed || description == null || description.type != SessionDescription.Type.OFFER) {
            sdpObserver.onSetFailure("Failed to set local offer: " + (disposed ? "closed" : "not an offer"));
            return;
        }
        synchronized (this) {
            localDescription = description;
            remoteDescription = null;
        }
        // Observer callbacks here run on the caller's thread, before onSetSuccess. WebRTC fires
        // them from its signaling thread.
        observer.onSignalingChange(SignalingState.HAVE_LOCAL_OFFER);
        sdpObserver.onSetSuccess();
    }

    public void setRemoteDescription(SdpObserver sdpObserver, SessionDescription description) {
        // Only an answer to this connection's own local offer is accepted here. WebRTC also takes
        // a remote offer, which this connection then answers.
        String error = disposed ? "closed" : localDescription == null ? "no local offer"
                : description == null || description.type != SessionDescription.Type.ANSWER ? "not an answer"
                : checkAnswer(description.description);
        if (error != null) {
            sdpObserver.onSetFailure("Failed to set remote answer sdp: " + error);
            return;
        }
        synchronized (this) {
            remoteDescription = description;
        }
        observer.onSignalingChange(SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        // Each m= section the remote side sends becomes a track of the stream its msid names.
        Map<String, MediaStream> streams = new LinkedHashMap<>();
        for (String section : sections(description.description)) {
            if (section.contains("a=recvonly") || section.contains("a=inactive")) {
                continue;
            }
            String kind = section.substring(2, section.indexOf(' '));
            String[] msid = attribute(section, "a=msid:", "default " + kind).split(" ");
            MediaStream stream = streams.get(msid[0]);
            if (stream == null) {
                stream = new MediaStream();
                streams.put(msid[0], stream);
            }
            String trackId = msid.length > 1 ? msid[1] : kind;
            if (MediaStreamTrack.VIDEO_TRACK_KIND.equals(kind)) {
                stream.videoTracks.add(new VideoTrack(trackId));
            } else {
                stream.audioTracks.add(new AudioTrack(trackId));
            }
            observer.onAddTrack(new RtpReceiver(), new MediaStream[]{stream});
        }
        for (MediaStream stream : streams.values()) {
            observer.onAddStream(stream);
        }
        observer.onIceConnectionChange(IceConnectionState.CHECKING);
        observer.onIceConnectionChange(IceConnectionState.CONNECTED);
    }

    public boolean setBitrate(Integer min, Integer current, Integer max) {
        // This only checks that min <= current <= max and applies nothing. WebRTC passes the
        // limits on to its bandwidth estimation.
        return !disposed && (min == null || current == null || min <= current)
                && (current == null || max == null || current <= max);
    }

    /** One "ssrc" report for the track. No media reaches the stand-in, so it has received no bytes. */
    public boolean getStats(StatsObserver statsObserver, MediaStreamTrack track) {
        if (disposed || track == null) {
            return false;
        }
        // The report is built and delivered on the calling thread before getStats returns. WebRTC
        // collects real stats and calls the observer later from its own thread.
        statsObserver.onComplete(new StatsReport[]{new StatsReport("ssrc", new StatsReport.Value[]{
                new StatsReport.Value("mediaType", track.kind()),
                new StatsReport.Value("bytesReceived", "0")})});
        return true;
    }

    public void dispose() {
        disposed = true;
        synchronized (this) {
            senders.clear();
        }
    }

    synchronized boolean isConnected() {
        return !disposed && remoteDescription != null;
    }

    /** Null when the answer fits the offer, else what is wrong with it. */
    private String checkAnswer(String answer) {
        List<String> offered = sections(localDescription.description);
        List<String> answered = sections(answer);
        if (answered.isEmpty()) {
            return "no m= section";
        }
        if (answered.size() != offered.size()) {
            return "the answer has " + answered.size() + " m= sections, the offer " + offered.size();
        }
        List<String> mids = new ArrayList<>();
        for (int i = 0; i < answered.size(); i++) {
            String kind = answered.get(i).substring(0, answered.get(i).indexOf(' '));
            if (!offered.get(i).startsWith(kind + " ")) {
                return "m= section " + i + " does not match the offer";
            }
            mids.add(attribute(answered.get(i), "a=mid:", String.valueOf(i)));
        }
        String bundle = attribute(answer, "a=group:BUNDLE ", "");
        for (String mid : bundle.isEmpty() ? new String[0] : bundle.split(" ")) {
            if (!mids.contains(mid)) {
                return "BUNDLE group names mid " + mid + " that no m= section has";
            }
        }
        return null;
    }

    /** The m= sections of an SDP, each starting with its "m=" line. */
    private static List<String> sections(String sdp) {
        List<String> sections = new ArrayList<>(Arrays.asList(sdp.split("(?m)^(?=m=)")));
        if (!sections.get(0).startsWith("m=")) {
            sections.remove(0);
        }
        return sections;
    }

    private static String attribute(String text, String prefix, String fallback) {
        for (String line : text.split("\r?\n")) {
            if (line.startsWith(prefix)) {
                return line.substring(prefix.length()).trim();
            }
        }
        return fallback;
    }
}
