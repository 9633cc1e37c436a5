/*
 * When run, shows the title as a toast on the current mini app activity through the k60 service,
 * and does nothing if there is no current activity.
 */
package app.callback;

import app.core.base.AppbrandContext;
import app.base.core.util.ParamBuilder;

import com.bytedance.bdp.bdpbase.manager.BdpManager;
import com.bytedance.bdp.k60;
import com.bytedance.bdp.vo0;
import com.tt.miniapphost.MiniappHostBase;

import org.json.JSONObject;

public class ToastShowTask implements Runnable {

    public final String title;

    /**
     * The vo0 argument is not kept.
     */
    public ToastShowTask(vo0 owner, String title) {
        this.title = title;
    }

    @Override
    public void run() {
        final MiniappHostBase hostApp = AppbrandContext.getInst().getCurrentActivity();
        if (hostApp == null) {
            return;
        }

        JSONObject objJson = new ParamBuilder()
                .put("title", title)
                .put("duration", 1500)
                .build();

        // The title goes to the service both inside the JSON string and as a separate argument.
        BdpManager.getInst().getService(k60.class).a(
                hostApp, objJson.toString(), title, 1000L, null
        );
    }
}
