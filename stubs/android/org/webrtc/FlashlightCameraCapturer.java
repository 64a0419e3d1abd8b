// Stand-in for the app's org.webrtc.FlashlightCameraCapturer (a camera capturer with a torch): delivers blank frames of the asked size at the asked rate while capturing; the flashlight lights only on a camera with a flash.
package org.webrtc;

import android.content.Context;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class FlashlightCameraCapturer implements CameraVideoCapturer {
    private final FlashLightCameraEnumerator enumerator;
    private volatile String deviceName;
    private CapturerObserver observer;
    private ScheduledExecutorService timer;
    private volatile boolean flashlightOn;

    FlashlightCameraCapturer(String deviceName, FlashLightCameraEnumerator enumerator) { this.deviceName = deviceName; this.enumerator = enumerator; }

    /**
     * Ignores the texture helper and context, which WebRTC's camera capturers use to receive
     * frames.
     */
    @Override public void initialize(SurfaceTextureHelper surfaceTextureHelper, Context applicationContext, CapturerObserver capturerObserver) { observer = capturerObserver; }

    @Override public synchronized void startCapture(final int width, final int height, int framerate) {
        if (observer == null) throw new IllegalStateException("startCapture before initialize");
        if (timer != null) timer.shutdownNow();
        timer = Executors.newSingleThreadScheduledExecutor(r -> { Thread t = new Thread(r, "CameraCapture"); t.setDaemon(true); return t; });
        observer.onCapturerStarted(true);
        // Frames come from this timer every 1000 / framerate ms (30 fps gives 33 ms, 0 is taken as
        // 1), not from a camera.
        timer.scheduleAtFixedRate(() -> observer.onFrameCaptured(new VideoFrame(width, height, System.nanoTime())),
                0, 1000 / Math.max(1, framerate), TimeUnit.MILLISECONDS);
    }

    @Override public synchronized void stopCapture() throws InterruptedException {
        if (timer == null) return;
        timer.shutdownNow();
        timer.awaitTermination(1, TimeUnit.SECONDS);
        timer = null;
        flashlightOn = false;
        observer.onCapturerStopped();
    }

    @Override public boolean isScreencast() { return false; }

    @Override public synchronized void dispose() { if (timer != null) timer.shutdownNow(); timer = null; }

    @Override public void switchCamera(CameraSwitchHandler switchEventsHandler) {
        String[] names = enumerator.getDeviceNames();
        for (int i = 0; i < names.length; i++) if (names[i].equals(deviceName)) { deviceName = names[(i + 1) % names.length]; break; }
        if (!enumerator.hasFlash(deviceName)) flashlightOn = false;
        if (switchEventsHandler != null) switchEventsHandler.onCameraSwitchDone(enumerator.isFrontFacing(deviceName));
    }

    public void turnOnFlashlight() { flashlightOn = enumerator.hasFlash(deviceName); }
    public void turnOffFlashlight() { flashlightOn = false; }
}
