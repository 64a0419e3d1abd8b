// Stand-in for StepperTouch's OnStepCallback.
package nl.dionsegijn.steppertouch;

public interface OnStepCallback {
    void onStep(int value, boolean positive);
}
