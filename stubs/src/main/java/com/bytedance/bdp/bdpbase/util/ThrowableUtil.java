// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.bytedance.bdp.bdpbase.util;

public class ThrowableUtil {
    /** Lines from..to of the throwable's stack, one per line. */
    public static String getStackTrace(Throwable t, int from, int to) {
        StringBuilder sb = new StringBuilder(String.valueOf(t));
        StackTraceElement[] trace = t.getStackTrace();
        for (int i = from; i < Math.min(to, trace.length); i++) {
            sb.append("\n\tat ").append(trace[i]);
        }
        return sb.toString();
    }
}
