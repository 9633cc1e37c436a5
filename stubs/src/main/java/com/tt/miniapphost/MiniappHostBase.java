// Stand-in for the mini-app runtime host (absent from the first commit): only what its callers use.
package com.tt.miniapphost;

import android.os.Bundle;
import android.view.Gravity;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bytedance.bdp.AppContextImpl;
import com.bytedance.bdp.AppHost;
import com.bytedance.bdp.AppMetaInfo;
import com.bytedance.bdp.Base64ToTempFilePathApiHandler;
import com.bytedance.bdp.ClearStorageApiHandler;
import com.bytedance.bdp.DownloadListener;
import com.bytedance.bdp.ErrorCode;
import com.bytedance.bdp.GetStorageApiHandler;
import com.bytedance.bdp.PackageStreamLoaderService;
import com.bytedance.bdp.PkgInfo;
import com.bytedance.bdp.PreloadType;
import com.bytedance.bdp.SandboxAppApiRuntime;
import com.bytedance.bdp.ShowModalApiHandler;

import java.io.File;

import app.core.base.AppbrandContext;
import app.core.base.HostContext;

/**
 * The activity a mini-app or mini-game runs in; this host shows which one was opened. On opening it
 * makes the app's context (AppContextImpl, whose init() registers the services) and the runtime
 * that resolves the JS-API calls by name to the app's handlers. Opened with the meta the app fetched,
 * it loads the app's packages through the app's own stream loader and shows whether the load ended.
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
        AppContextImpl appContext = new AppContextImpl(host, getApplication());
        HostContext.getInstance().setRuntime(new SandboxAppApiRuntime(appContext)
                .register("getStorageSync", GetStorageApiHandler::new)
                .register("clearStorageSync", ClearStorageApiHandler::new)
                .register("showModal", ShowModalApiHandler::new)
                .register("base64ToTempFilePath", Base64ToTempFilePathApiHandler::new));
        AppMetaInfo meta = HostContext.getInstance().getAppInfo().getMetaInfo();
        if (meta != null) {
            loadPackages(appContext.getService(PackageStreamLoaderService.class), meta, text);
        }
    }

    /** As the runtime does: the app's stream loader takes the meta's packages and loads the main one. */
    private void loadPackages(PackageStreamLoaderService loader, AppMetaInfo meta, TextView text) {
        try {
            loader.init(meta.getPackageConfigs());
        } catch (PackageStreamLoaderService.StreamLoadException e) {
            text.append("\n" + e.getMessage());
            return;
        }
        loader.getLoadTask().decodeAsync("__APP__", PreloadType.normal, new DownloadListener() {
            public void onLoadStart(AppMetaInfo.PackageConfig config, boolean isLocalPkg, File pkgFile, String url) {
            }

            public void onLoadHeader(AppMetaInfo.PackageConfig config, PkgInfo pkgInfo) {
            }

            public void onLoadProgress(AppMetaInfo.PackageConfig config, int percent, long totalSize, long loadedBytes) {
            }

            public void onRetry(AppMetaInfo.PackageConfig config, ErrorCode errorCode, String errorStr, String failUrl, String newUrl) {
            }

            public void onLoadSuccess(AppMetaInfo.PackageConfig config, File pkgFile, boolean isLocalPkg, String url, long elapsed) {
                runOnUiThread(() -> text.append("\nloaded"));
            }

            public void onLoadFailed(AppMetaInfo.PackageConfig config, boolean isLocalPkg, String url, ErrorCode errorCode, String errMsg) {
                runOnUiThread(() -> text.append("\nload failed: " + errMsg));
            }
        });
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
