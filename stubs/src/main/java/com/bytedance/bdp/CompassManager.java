// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import android.content.Context;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Sensor listeners of mini-apps; this host feeds them no sensor data. */
public class CompassManager {
    private static volatile CompassManager instance;
    private final List<ISensorManager.CompassListener> listeners = new CopyOnWriteArrayList<>();
    private int interval;

    public static CompassManager getInstance(Context context) {
        if (instance == null) {
            synchronized (CompassManager.class) {
                if (instance == null) instance = new CompassManager();
            }
        }
        return instance;
    }

    public boolean registerListener(ISensorManager.CompassListener listener) {
        return listener != null && listeners.add(listener);
    }

    public void unregisterListener(ISensorManager.CompassListener listener) {
        listeners.remove(listener);
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }
}
