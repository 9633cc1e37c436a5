// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapphost;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.AppContextImpl;
import com.bytedance.bdp.AppHost;
import com.bytedance.bdp.Base64ToTempFilePathApiHandler;
import com.bytedance.bdp.ClearStorageApiHandler;
import com.bytedance.bdp.GetStorageApiHandler;
import com.bytedance.bdp.SandboxAppApiRuntime;
import com.bytedance.bdp.ShowModalApiHandler;

import app.core.base.AppbrandContext;
import app.core.base.HostContext;

/**
 * The activity a mini-app or mini-game runs in; this host shows which one was opened. On opening it
 * makes the app's context (AppContextImpl, whose init() registers the services) and the runtime
 * that resolves the JS-API calls by name to the app's handlers.
 */
public class MiniappHostBase extends FragmentActivity {
    public static final String EXTRA_SCHEMA = "microapp_schema";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView text = new TextView(this);
        text.setGravity(Gravity.CENTER);
        text.setText("Mini game " + HostContext.getInstance().getAppInfo().appId);
        setContentView(text);
        AppHost host = new AppHost();
        host.setCurrentActivity(this);
        HostContext.getInstance().setRuntime(new SandboxAppApiRuntime(new AppContextImpl(host, getApplication()))
                .register("getStorageSync", GetStorageApiHandler::new)
                .register("clearStorageSync", ClearStorageApiHandler::new)
                .register("showModal", ShowModalApiHandler::new)
                .register("base64ToTempFilePath", Base64ToTempFilePathApiHandler::new));
    }

    /** Where game ads of this activity are shown (none in this host). */
    public app.miniapp.host.AdRenderConfig getAdRenderConfig() {
        return null;
    }

    @Override
    protected void onResume() {
        super.onResume();
        AppbrandContext.getInst().setCurrentActivity(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (AppbrandContext.getInst().getCurrentActivity() == this) {
            AppbrandContext.getInst().setCurrentActivity(null);
        }
    }

    /** The game or app page shown in this activity; the host stand-in has none, so callers fall back to dialogs. */
    public core.base.host.ActivityProxy getActivityProxy() {
        return null;
    }

    /** Whether the host drives this activity's title bar itself. */
    public boolean isTitleBarControlled() {
        return false;
    }
}
