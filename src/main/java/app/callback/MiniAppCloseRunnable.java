/*
 * Calls three static ej0 helpers on the held host in a fixed order, the last passing a null
 * Runnable.
 */
package app.callback;

import com.bytedance.bdp.ej0;

public class MiniAppCloseRunnable implements Runnable {
    public final ej0 host;

    public MiniAppCloseRunnable(ej0 host) {
        this.host = host;
    }

    @Override
    public void run() {
        ej0.c(host);
        ej0.H(host);
        ej0.a(host, (Runnable) null);
    }
}
