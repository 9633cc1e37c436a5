// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.base.runtime.plugin.suffixmeta.listener.SuffixMetaListener;

/** The mini-app's suffix meta (extra meta fetched after launch) and who waits for it. */
public class SuffixMetaService {
    private final List<SuffixMetaListener> listeners = new CopyOnWriteArrayList<>();

    public static List<SuffixMetaListener> getListeners(SuffixMetaService service) {
        return service.listeners;
    }

    public void addListener(SuffixMetaListener listener) {
        listeners.add(listener);
    }
}
