// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Screenshot listeners of mini-apps; this host does not watch for screenshots. */
public class CaptureScreenHelper {
    private static final CaptureScreenHelper INSTANCE = new CaptureScreenHelper();
    private final List<ICaptureScreenManager.CaptureScreenListener> listeners = new CopyOnWriteArrayList<>();

    public static CaptureScreenHelper getInstance() {
        return INSTANCE;
    }

    public void registerListener(ICaptureScreenManager.CaptureScreenListener listener) {
        if (listener != null) listeners.add(listener);
    }

    public void unregisterListener(ICaptureScreenManager.CaptureScreenListener listener) {
        listeners.remove(listener);
    }
}
