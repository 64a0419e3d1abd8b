// Stand-in for org.webrtc.PeerConnection (WebRTC Android SDK): writes its offers and answers from its own transceivers, reads remote ones back into them, and reports each step to its observers at once, on the caller's thread. No media flows.
package org.webrtc;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PeerConnection {
    public enum TcpCandidatePolicy { ENABLED, DISABLED }
    public enum BundlePolicy { BALANCED, MAXBUNDLE }
    public enum RtcpMuxPolicy { NEGOTIATE, REQUIRE }
    public enum ContinualGatheringPolicy { GATHER_ONCE, GATHER_CONTINUALLY }
    public enum KeyType { RSA, ECDSA }
    public enum SdpSemantics { PLAN_B, UNIFIED_PLAN }
    public enum TlsCertPolicy { TLS_CERT_POLICY_SECURE, TLS_CERT_POLICY_INSECURE_NO_CHECK }
    public enum IceConnectionState { NEW, CHECKING, CONNECTED, DISCONNECTED }
    public enum SignalingState { STABLE, HAVE_LOCAL_OFFER, HAVE_REMOTE_OFFER, CLOSED }
    public enum IceGatheringState { NEW, GATHERING, COMPLETE }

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

    public static class IceServer {
        public final List<String> urls;
        public final String username, password;
        public final TlsCertPolicy tlsCertPolicy;

        private IceServer(Builder b) { urls = b.urls; username = b.username; password = b.password; tlsCertPolicy = b.tlsCertPolicy; }

        public static Builder builder(String uri) { return new Builder(Collections.singletonList(uri)); }

        @Override public String toString() { return urls + " [" + username + ":" + password + "] [" + tlsCertPolicy + "]"; }

        public static class Builder {
            private final List<String> urls;
            private String username = "", password = "";
            private TlsCertPolicy tlsCertPolicy = TlsCertPolicy.TLS_CERT_POLICY_SECURE;

            private Builder(List<String> urls) { this.urls = urls; }
            public Builder setUsername(String username) { this.username = username; return this; }
            public Builder setPassword(String password) { this.password = password; return this; }
            public Builder setTlsCertPolicy(TlsCertPolicy policy) { tlsCertPolicy = policy; return this; }
            public IceServer createIceServer() { return new IceServer(this); }
        }
    }

    public static class RTCConfiguration {
        public List<IceServer> iceServers;
        public TcpCandidatePolicy tcpCandidatePolicy = TcpCandidatePolicy.ENABLED;
        public BundlePolicy bundlePolicy = BundlePolicy.BALANCED;
        public RtcpMuxPolicy rtcpMuxPolicy = RtcpMuxPolicy.REQUIRE;
        public ContinualGatheringPolicy continualGatheringPolicy = ContinualGatheringPolicy.GATHER_ONCE;
        public KeyType keyType = KeyType.ECDSA;
        public SdpSemantics sdpSemantics = SdpSemantics.UNIFIED_PLAN;

        public RTCConfiguration(List<IceServer> iceServers) { this.iceServers = iceServers; }
    }

    private static int count;
    private final int number;
    private final RTCConfiguration config;
    private final Observer observer;
    private final List<RtpTransceiver> transceivers = new ArrayList<>();
    private final Map<String, RtpTransceiver.RtpTransceiverDirection> remoteDirections = new HashMap<>();
    private final List<IceCandidate> remoteCandidates = new ArrayList<>();
    private SessionDescription localDescription, remoteDescription;
    private SignalingState signalingState = SignalingState.STABLE;
    private IceConnectionState iceConnectionState = IceConnectionState.NEW;
    private boolean gathered, audioRecording, audioPlayout;
    private int version;

    PeerConnection(RTCConfiguration config, Observer observer) {
        synchronized (PeerConnection.class) { number = ++count; }
        this.config = config; this.observer = observer;
    }

    /**
     * Only stored; unlike WebRTC, no audio device is started or stopped.
     */
    public synchronized void setAudioRecording(boolean recording) { audioRecording = recording; }
    public synchronized void setAudioPlayout(boolean playout) { audioPlayout = playout; }

    public synchronized RtpTransceiver addTransceiver(MediaStreamTrack.MediaType mediaType) {
        // The mid is set at once from the list index, whereas WebRTC leaves a new transceiver's
        // mid null until negotiation.
        RtpTransceiver t = new RtpTransceiver(mediaType, String.valueOf(transceivers.size()), RtpTransceiver.RtpTransceiverDirection.SEND_RECV);
        transceivers.add(t);
        observer.onRenegotiationNeeded();
        return t;
    }

    public synchronized List<RtpTransceiver> getTransceivers() { return new ArrayList<>(transceivers); }

    public synchronized void createOffer(SdpObserver sdpObserver, MediaConstraints constraints) {
        sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.OFFER, write(true)));
    }

    public synchronized void createAnswer(SdpObserver sdpObserver, MediaConstraints constraints) {
        if (signalingState != SignalingState.HAVE_REMOTE_OFFER) sdpObserver.onCreateFailure("CreateAnswer called in wrong state: " + signalingState);
        else sdpObserver.onCreateSuccess(new SessionDescription(SessionDescription.Type.ANSWER, write(false)));
    }

    public synchronized void setLocalDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        boolean offer = sdp != null && sdp.type == SessionDescription.Type.OFFER;
        if (sdp == null || sdp.description == null) { sdpObserver.onSetFailure("SessionDescription is NULL."); return; }
        if (offer ? signalingState == SignalingState.HAVE_REMOTE_OFFER : signalingState != SignalingState.HAVE_REMOTE_OFFER) {
            sdpObserver.onSetFailure("Called in wrong state: " + signalingState); return;
        }
        localDescription = sdp;
        signaling(offer ? SignalingState.HAVE_LOCAL_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        if (!gathered && !transceivers.isEmpty()) {
            gathered = true;
            observer.onIceGatheringChange(IceGatheringState.GATHERING);
            // One loopback host candidate for the first transceiver, once per connection; WebRTC
            // gathers from the device's interfaces and the configured ICE servers, which go unused
            // here.
            observer.onIceCandidate(new IceCandidate(transceivers.get(0).getMid(), 0,
                    "candidate:" + number + " 1 udp 2122260223 127.0.0.1 " + (50000 + number) + " typ host generation 0 ufrag " + ufrag()));
            observer.onIceGatheringChange(IceGatheringState.COMPLETE);
        }
        connectIfReady();
    }

    public synchronized void setRemoteDescription(SdpObserver sdpObserver, SessionDescription sdp) {
        if (sdp == null || sdp.description == null) { sdpObserver.onSetFailure("SessionDescription is NULL."); return; }
        boolean offer = sdp.type == SessionDescription.Type.OFFER;
        if (offer ? signalingState == SignalingState.HAVE_LOCAL_OFFER : signalingState != SignalingState.HAVE_LOCAL_OFFER) {
            sdpObserver.onSetFailure("Called in wrong state: " + signalingState); return;
        }
        // Only the v=0 start is checked, and below only m=, a=mid: and direction lines are read;
        // WebRTC parses and checks the whole description.
        if (!sdp.description.startsWith("v=0")) { sdpObserver.onSetFailure("Failed to parse SessionDescription."); return; }
        List<String[]> sections = new ArrayList<>();
        for (String line : sdp.description.split("\r?\n")) {
            if (line.startsWith("m=")) sections.add(new String[] {line.substring(2).split(" ")[0], null, "sendrecv"});
            else if (!sections.isEmpty() && line.startsWith("a=mid:")) sections.get(sections.size() - 1)[1] = line.substring(6).trim();
            else if (!sections.isEmpty() && line.startsWith("a=") && RtpTransceiver.RtpTransceiverDirection.fromSdp(line.substring(2).trim()) != null)
                sections.get(sections.size() - 1)[2] = line.substring(2).trim();
        }
        for (int i = 0; i < sections.size(); i++) {
            String[] s = sections.get(i);
            RtpTransceiver.RtpTransceiverDirection d = RtpTransceiver.RtpTransceiverDirection.fromSdp(s[2]);
            RtpTransceiver t = null;
            for (RtpTransceiver x : transceivers) if (x.getMid().equals(s[1])) t = x;
            if (t == null && !offer && i < transceivers.size()) t = transceivers.get(i);
            if (t == null && offer && ("audio".equals(s[0]) || "video".equals(s[0]))) {
                t = new RtpTransceiver("audio".equals(s[0]) ? MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO : MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO,
                        s[1] != null ? s[1] : String.valueOf(transceivers.size()), RtpTransceiver.RtpTransceiverDirection.of(d.receives(), d.sends()));
                transceivers.add(t);
            }
            if (t == null) continue;
            RtpTransceiver.RtpTransceiverDirection before = remoteDirections.put(t.getMid(), d);
            // No streams are passed; WebRTC gives the streams named by the remote a=msid lines.
            if (d.sends() && (before == null || !before.sends())) observer.onAddTrack(t.getReceiver(), new MediaStream[0]);
        }
        remoteDescription = sdp;
        signaling(offer ? SignalingState.HAVE_REMOTE_OFFER : SignalingState.STABLE);
        sdpObserver.onSetSuccess();
        connectIfReady();
    }

    /**
     * Only records CLOSED, so later calls still work here, whereas WebRTC rejects them on a closed
     * connection.
     */
    public synchronized void close() { signaling(SignalingState.CLOSED); }

    public synchronized boolean addIceCandidate(IceCandidate candidate) {
        if (remoteDescription == null || candidate == null || candidate.sdp == null) return false;
        // The candidate text is not parsed and any non-null string is taken, unlike WebRTC, which
        // returns false for a candidate it cannot parse.
        remoteCandidates.add(candidate);
        connectIfReady();
        return true;
    }

    private String ufrag() { return "uf" + number; }

    private void signaling(SignalingState state) {
        if (state != signalingState) observer.onSignalingChange(signalingState = state);
    }

    private void connectIfReady() {
        // Goes to CHECKING then CONNECTED as soon as both descriptions and one remote candidate
        // exist, with no connectivity checks; no later state change is ever reported.
        if (iceConnectionState != IceConnectionState.NEW || localDescription == null || remoteDescription == null || remoteCandidates.isEmpty()) return;
        observer.onIceConnectionChange(iceConnectionState = IceConnectionState.CHECKING);
        observer.onIceConnectionChange(iceConnectionState = IceConnectionState.CONNECTED);
    }

    private String write(boolean offer) {
        StringBuilder b = new StringBuilder("v=0\r\no=- ").append(1000L + number).append(' ').append(++version)
                .append(" IN IP4 127.0.0.1\r\ns=-\r\nt=0 0\r\n");
        List<RtpTransceiver> sent = new ArrayList<>();
        for (RtpTransceiver t : transceivers) if (offer || remoteDirections.containsKey(t.getMid())) sent.add(t);
        // BUNDLE is offered only under MAXBUNDLE here; WebRTC also offers it under BALANCED.
        if (config.bundlePolicy == BundlePolicy.MAXBUNDLE && !sent.isEmpty()) {
            b.append("a=group:BUNDLE");
            for (RtpTransceiver t : sent) b.append(' ').append(t.getMid());
            b.append("\r\n");
        }
        for (RtpTransceiver t : sent) {
            boolean audio = t.getMediaType() == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO;
            RtpTransceiver.RtpTransceiverDirection d = t.getDirection(), r = remoteDirections.get(t.getMid());
            if (!offer) d = RtpTransceiver.RtpTransceiverDirection.of(d.sends() && r.receives(), d.receives() && r.sends());
            // Each section has one fixed codec (Opus 111 or VP8 96) and no DTLS fingerprint,
            // unlike WebRTC's descriptions.
            b.append(audio ? "m=audio 9 UDP/TLS/RTP/SAVPF 111\r\n" : "m=video 9 UDP/TLS/RTP/SAVPF 96\r\n")
                    .append("c=IN IP4 0.0.0.0\r\na=ice-ufrag:").append(ufrag()).append("\r\na=ice-pwd:pw").append(number)
                    .append("\r\na=setup:").append(offer ? "actpass" : "active").append("\r\na=mid:").append(t.getMid())
                    .append("\r\na=").append(d.sdp).append("\r\n");
            MediaStreamTrack track = t.getSender().track();
            if (track != null) b.append("a=msid:- ").append(track.id()).append("\r\n");
            if (config.rtcpMuxPolicy == RtcpMuxPolicy.REQUIRE) b.append("a=rtcp-mux\r\n");
            b.append(audio ? "a=rtpmap:111 opus/48000/2\r\n" : "a=rtpmap:96 VP8/90000\r\n");
        }
        return b.toString();
    }
}
