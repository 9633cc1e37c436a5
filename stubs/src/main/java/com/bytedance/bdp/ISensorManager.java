// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

public interface ISensorManager {
    interface AccelerometerListener {
        void onAccelerometerChanged(float x, float y, float z);
    }

    interface CompassListener {
        void onDirectionChanged(float direction);
    }

    void stopCompass();

    void stopAccelerometer();

    boolean startAccelerometer(AccelerometerListener listener);

    boolean startCompass(CompassListener listener);

    void setInterval(int interval);
}
