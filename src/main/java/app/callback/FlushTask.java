/*
 * Runnable that calls e() on k1.b().a(); the o3 constructor argument is not kept.
 */
package app.callback;

import com.bytedance.bdp.k1;
import com.bytedance.bdp.o3;

public class FlushTask implements Runnable {

    public FlushTask(o3 handler) {
    }

    @Override
    public void run() {
        k1.b().a().e();
    }
}
