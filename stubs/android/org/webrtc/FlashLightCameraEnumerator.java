// Stand-in for the app's org.webrtc.FlashLightCameraEnumerator (a Camera2 enumerator with flash): two cameras, "0" facing back with a flash and "1" facing front.
package org.webrtc;

import android.content.Context;

public class FlashLightCameraEnumerator implements CameraEnumerator {
    private static final String BACK = "0", FRONT = "1";

    public FlashLightCameraEnumerator(Context context) {}

    @Override public String[] getDeviceNames() { return new String[] {BACK, FRONT}; }
    @Override public boolean isFrontFacing(String deviceName) { return FRONT.equals(deviceName); }
    @Override public boolean isBackFacing(String deviceName) { return BACK.equals(deviceName); }
    boolean hasFlash(String deviceName) { return BACK.equals(deviceName); }

    @Override public CameraVideoCapturer createCapturer(String deviceName, CameraVideoCapturer.CameraEventsHandler eventsHandler) {
        for (String n : getDeviceNames()) if (n.equals(deviceName)) return new FlashlightCameraCapturer(deviceName, this);
        return null;
    }
}
