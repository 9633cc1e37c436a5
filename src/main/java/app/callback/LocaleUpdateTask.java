/*
 * Runnable that sets the given locale on the locale manager when it runs.
 */
package app.callback;

import com.bytedance.bdp.LocaleManager;

import java.util.Locale;

public final class LocaleUpdateTask implements Runnable {
    public final Locale locale;

    public LocaleUpdateTask(Locale locale) {
        this.locale = locale;
    }

    @Override
    public void run() {
        LocaleManager.getInstance().setLocale(locale);
    }
}
