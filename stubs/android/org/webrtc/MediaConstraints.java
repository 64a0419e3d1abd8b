// Stand-in for org.webrtc.MediaConstraints (WebRTC Android SDK): no constraints are read.
package org.webrtc;

public class MediaConstraints {}
