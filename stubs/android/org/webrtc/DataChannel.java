// Stand-in for org.webrtc.DataChannel (WebRTC Android SDK): type only.
package org.webrtc;

public class DataChannel {}
