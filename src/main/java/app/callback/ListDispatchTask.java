/*
 * Runnable that passes its item list to the app services dispatcher; the task owner given to the
 * constructor is not kept.
 */
package app.callback;

import com.bytedance.bdp.AppServices;
import com.bytedance.bdp.TaskOwner;

import java.util.List;

public class ListDispatchTask implements Runnable {
    public final List items;

    public ListDispatchTask(TaskOwner interrupter, List items) {
        this.items = items;
    }

    @Override
    public void run() {
        AppServices.getInstance().getDispatcher().dispatch(items);
    }
}
