// Stand-in for org.webrtc.MediaStream (WebRTC Android SDK): type only.
package org.webrtc;

public class MediaStream {}
