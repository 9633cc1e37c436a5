package app.callback;

import com.bytedance.bdp.k1;
import com.bytedance.bdp.o3;

/**
 * Passes the captured text on to the dispatcher from k1.
 */
public class StringDispatchRunnable implements Runnable {
    public final String text;

    /**
     * The host is not kept. Only the text is stored for dispatch.
     */
    public StringDispatchRunnable(o3 host, String text) {
        this.text = text;
    }

    @Override
    public void run() {
        k1.b().a().a(text);
    }
}
