// Stand-in for org.webrtc.RtpTransceiver (WebRTC Android SDK): media type, mid, direction, a sender and a receiver with its remote track.
package org.webrtc;

/**
 * Lacks the SDK's stop and getCurrentDirection methods.
 */
public class RtpTransceiver {
    public enum RtpTransceiverDirection {
        SEND_RECV("sendrecv"), SEND_ONLY("sendonly"), RECV_ONLY("recvonly"), INACTIVE("inactive");

        final String sdp;

        RtpTransceiverDirection(String sdp) { this.sdp = sdp; }
        boolean sends() { return this == SEND_RECV || this == SEND_ONLY; }
        boolean receives() { return this == SEND_RECV || this == RECV_ONLY; }
        static RtpTransceiverDirection of(boolean send, boolean recv) { return send ? (recv ? SEND_RECV : SEND_ONLY) : (recv ? RECV_ONLY : INACTIVE); }
        static RtpTransceiverDirection fromSdp(String s) { for (RtpTransceiverDirection d : values()) if (d.sdp.equals(s)) return d; return null; }
    }

    private static int tracks;
    private final MediaStreamTrack.MediaType mediaType;
    private final String mid;
    private final RtpSender sender = new RtpSender();
    private final RtpReceiver receiver;
    private volatile RtpTransceiverDirection direction;

    RtpTransceiver(MediaStreamTrack.MediaType mediaType, String mid, RtpTransceiverDirection direction) {
        this.mediaType = mediaType; this.mid = mid; this.direction = direction;
        String id;
        synchronized (RtpTransceiver.class) { id = "remote" + (++tracks); }
        receiver = new RtpReceiver(id, mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO ? new VideoTrack(id, null) : new AudioTrack(id));
    }

    public MediaStreamTrack.MediaType getMediaType() { return mediaType; }
    public String getMid() { return mid; }
    public RtpSender getSender() { return sender; }
    public RtpReceiver getReceiver() { return receiver; }
    public RtpTransceiverDirection getDirection() { return direction; }
    public void setDirection(RtpTransceiverDirection direction) { this.direction = direction; }
}
