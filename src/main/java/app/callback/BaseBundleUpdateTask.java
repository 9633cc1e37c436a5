/*
 * Runs the base bundle update off the calling thread. perform() logs a start message, then submits
 * a pool task that builds the params and links four handlers in the order init, check, install and
 * latest-version update. The task starts the chain at its head and finally signals the optional
 * completion callback.
 */
package app.callback;

import android.content.Context;

import com.bytedance.bdp.Action;
import com.bytedance.bdp.BaseBundleEventHelper;
import com.bytedance.bdp.BdpPool;
import com.bytedance.bdp.BundleCheckHandler;
import com.bytedance.bdp.BundleHandler;
import com.bytedance.bdp.BundleInitHandler;
import com.bytedance.bdp.BundleInstallHandler;
import com.bytedance.bdp.BundleManager;
import com.bytedance.bdp.BundleParams;
import com.bytedance.bdp.DevUtils;
import com.bytedance.bdp.LatestVersionUpdater;
import com.bytedance.bdp.PoolTask;
import com.bytedance.bdp.bdpbase.util.FileUtils;

import com.tt.miniapphost.util.RequestToken;
import core.base.runtime.storage.PreferencesHelper;

/**
 * BaseBundle 的更新
 */
public class BaseBundleUpdateTask implements Action {
    public final RequestToken bundleInfo;
    public final Context appContext;
    public final BaseBundleEventHelper.EventReporter reporter;
    public final BundleManager.BundleCallback finishCallback;

    public BaseBundleUpdateTask(BundleManager manager,
                                BaseBundleEventHelper.EventReporter reporter,
                                RequestToken bundleInfo,
                                Context context,
                                BundleManager.BundleCallback finishCallback) {
        this.reporter = reporter;
        this.bundleInfo = bundleInfo;
        this.appContext = context;
        this.finishCallback = finishCallback;
    }

    @Override
    public void perform() {
        reporter.appendLog("start request remote basebundle version");
        // The chain runs on a pool thread, so perform() returns before any stage has run.
        BdpPool.getInstance().execute(new PoolTask() {
            @Override
            public void run() {
                BundleHandler finalPipeline = new BundleInitHandler();
                BundleParams config = new BundleParams();
                config.token = bundleInfo;
                // True only when dev mode is on, the stored switch is false and __dev__.zip
                // exists. The switch defaults to true, so with nothing stored this is false.
                config.useLocalBundle = DevUtils.isDevMode()
                        && !PreferencesHelper.getPreferences(appContext, "appbrand_file")
                        .getBoolean("base_local_test_bundle_update_switch", true)
                        && FileUtils.exists(appContext, "__dev__.zip");

                config.reporter = reporter;

                // Only the head receives init and handle(); the other three stages are attached
                // after it with setNext.
                finalPipeline.init(appContext, config);
                BundleHandler pipeline = new BundleCheckHandler();
                finalPipeline.setNext(pipeline);

                BundleHandler installer = new BundleInstallHandler();
                pipeline.setNext(installer);

                BundleHandler updater = new LatestVersionUpdater();
                installer.setNext(updater);

                finalPipeline.handle();

                // Runs after handle() returns, with no check of the chain's outcome, and only when
                // a callback was supplied.
                if (finishCallback != null) {
                    finishCallback.onComplete();
                }

            }
        }, false);
    }
}
