// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapp.report;

import app.core.base.AppLog2;

/** Logs launch timing points. */
public class TimeLogger {
    private static final TimeLogger INSTANCE = new TimeLogger();

    public static TimeLogger getInstance() {
        return INSTANCE;
    }

    public void logTimeDuration(String... values) {
        AppLog2.i("TimeLogger", (Object[]) values);
    }

    public void logError(String... values) {
        AppLog2.e("TimeLogger", (Object[]) values);
    }
}
