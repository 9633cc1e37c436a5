/*
 * Deferred launch step: perform() calls the static ContextLauncher.launch with the context and
 * listener captured at construction, always passing true as the last argument.
 */
package app.callback;

import android.content.Context;

import com.bytedance.bdp.Action;
import com.bytedance.bdp.ContextLauncher;

public class ContextTask implements Action {
    public final ContextLauncher.Listener listener;
    public final Context context;
    public ContextTask(ContextLauncher launcher, Context context, ContextLauncher.Listener listener) {
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void perform() {
        ContextLauncher.launch(this.context, this.listener, true);
    }
}
