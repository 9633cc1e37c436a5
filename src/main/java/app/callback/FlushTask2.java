/*
 * Runnable that starts the given obtain-app strategy through its static start method.
 */
package app.callback;

import com.bytedance.bdp.ObtainAppStrategy;

public final class FlushTask2 implements Runnable {
    public final ObtainAppStrategy task;

    public FlushTask2(ObtainAppStrategy task) {
        this.task = task;
    }

    @Override
    public final void run() {
        ObtainAppStrategy.start(task);
    }
}
