// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sensor listeners of mini-apps; this host feeds them no sensor data. */
public class AccelerometerManager {
    private static volatile AccelerometerManager instance;
    private final List<ISensorManager.AccelerometerListener> listeners = new CopyOnWriteArrayList<>();
    private int interval;

    public static AccelerometerManager getInstance(Context context) {
        if (instance == null) {
            synchronized (AccelerometerManager.class) {
                if (instance == null) instance = new AccelerometerManager();
            }
        }
        return instance;
    }

    public boolean registerListener(ISensorManager.AccelerometerListener listener) {
        return listener != null && listeners.add(listener);
    }

    public void unregisterListener(ISensorManager.AccelerometerListener listener) {
        listeners.remove(listener);
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
