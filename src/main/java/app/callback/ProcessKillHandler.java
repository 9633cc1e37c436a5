/*
 * Implements kv0's callback by passing the status "cancel", the reason "process killed" and values
 * read from the hh0 task to bh0.a.
 */
package app.callback;

import com.bytedance.bdp.bh0;
import com.bytedance.bdp.hh0;
import com.bytedance.bdp.kv0;

public class ProcessKillHandler implements kv0 {

    public final hh0 task;

    public ProcessKillHandler(hh0 task) {
        this.task = task;
    }

    @Override
    public void a() {
        bh0.a(task.a(), "cancel", "process killed", task.d(), task.f(), hh0.a(task));
    }
}
