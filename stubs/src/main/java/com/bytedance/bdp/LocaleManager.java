// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.List;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

/** The language the runtime shows; listeners hear when it changes. */
public class LocaleManager {
    private static final LocaleManager INSTANCE = new LocaleManager();
    private final List<LocaleListener> listeners = new CopyOnWriteArrayList<>();

    public static LocaleManager getInstance() {
        return INSTANCE;
    }

    public void addListener(LocaleListener listener) {
        listeners.add(listener);
    }

    public Locale getCurrentLocale() {
        return Locale.getDefault();
    }

    public void setLocale(java.util.Locale a0) {
    }
}
