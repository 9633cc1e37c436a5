// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import com.bytedance.bdp.appbase.base.SandboxAppContext;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** Tells listeners when the mini-app goes to the background and comes back. */
public class ForeBackgroundMonitor extends ContextService<SandboxAppContext> {
    public interface ForeBackgroundListener {
        void onForeground();

        void onBackground();
    }

    private final List<ForeBackgroundListener> listeners = new CopyOnWriteArrayList<>();

    public ForeBackgroundMonitor(SandboxAppContext context) {
        super(context);
    }

    public void addListener(ForeBackgroundListener listener) {
        listeners.add(listener);
    }

    public void removeListener(ForeBackgroundListener listener) {
        listeners.remove(listener);
    }

    public void notifyForeground() {
        for (ForeBackgroundListener l : listeners) l.onForeground();
    }

    public void notifyBackground() {
        for (ForeBackgroundListener l : listeners) l.onBackground();
    }
}
