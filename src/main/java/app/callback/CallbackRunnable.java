/*
 * Wraps the held vv0 callback as a Runnable; running it calls the callback's b().
 */
package app.callback;

import com.bytedance.bdp.vv0;

public class CallbackRunnable implements Runnable {
    public final vv0 callback;

    public CallbackRunnable(vv0 callback) {
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.b();
    }
}
