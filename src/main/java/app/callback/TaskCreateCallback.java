package app.callback;

import com.bytedance.bdp.appbase.cpapi.contextservice.entity.a_2;
import com.bytedance.bdp.appbase.cpapi.contextservice.entity.c_2;
import com.bytedance.bdp.ib;
import com.bytedance.bdp.jb;
import com.bytedance.bdp.sw;

/**
 * Maps the task creation status to a result:
 * 0 succeeds, 1 reports "create task failure" (21300), anything else fails the call.
 */
public class TaskCreateCallback implements ib {
    public final sw task;

    public TaskCreateCallback(sw task, c_2 invokeInfo, jb config) {
        this.task = task;
    }

    /**
     * content is ignored. Status 0 completes the task with task.h().
     */
    @Override
    public void a(int status, String content) {
        if (status != 0) {
            if (status != 1) {
                // Statuses other than 0 and 1 fail via d("createDxppTask").
                task.d("createDxppTask");
                return;
            }
            // The 21300 error is built from task.l().
            task.a(a_2.a_3.g.a(
                    task.l(),
                    String.format("create task failure"),
                    21300).a());
            return;
        }
        task.a(task.h());
    }
}
