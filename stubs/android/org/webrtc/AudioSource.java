// Stand-in for org.webrtc.AudioSource (WebRTC Android SDK): type only.
package org.webrtc;

public class AudioSource {}
