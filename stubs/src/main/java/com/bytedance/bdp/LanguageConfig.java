// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp;

import java.util.Locale;

/** The language the mini-app runtime shows: the device's, unless the host set one. */
public class LanguageConfig {
    private static final LanguageConfig INSTANCE = new LanguageConfig();
    private Locale locale;

    public static LanguageConfig getInstance() {
        return INSTANCE;
    }

    public Locale getLocale() {
        return locale != null ? locale : Locale.getDefault();
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public Locale getQueryLocale() {
        return getLocale();
    }

    public boolean isRtl() {
        return android.text.TextUtils.getLayoutDirectionFromLocale(getLocale()) == android.view.View.LAYOUT_DIRECTION_RTL;
    }
}
