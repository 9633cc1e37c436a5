/*
 * Keeps the base bundle's version strings on a shared BundleVersionEntity singleton and starts
 * bundle update and restart work on the IO scheduler. getBundleInfo fills a missing four-part
 * version from the local version code, then a missing three-part version from the four-part one,
 * so getLocalVersion, ensureBundleInfo and saveVersion all see the values that can be derived.
 * checkUpdate hands remote checking to BaseBundleUpdateTask, while startRestartFlow runs a fixed
 * chain of bundle handlers. One BundleManager is shared through getInstance.
 */
package com.bytedance.bdp;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import app.callback.BaseBundleUpdateTask;
import app.callback.BundleVersionEntity;
import app.core.base.AppLog2;
import app.core.base.AppbrandContext;
import com.tt.miniapphost.util.RequestToken;
import app.core.host.util.VersionUtil;

public class BundleManager {
    public String logTag = "tma_BundleManager";

    public interface BundleCallback {
        void onComplete();
    }

    /**
     * Fills the entity lazily and in order. The three-part string comes from the four-part one, so
     * it stays empty when nothing was saved and no local version code above zero exists. Each call
     * logs the entity's debug string.
     */
    private BundleVersionEntity getBundleInfo() {
        BundleVersionEntity bundleInfo = BundleVersionEntity.Companion.getInstance();
        if (TextUtils.isEmpty(bundleInfo.getJssdkFourVerUpdateStr())) {
            long localVer = BaseBundleUtil.getLocalVersionCode();
            if (localVer > 0) {
                bundleInfo.setJssdkFourVerUpdateStr(VersionUtil.fourVersionOf(localVer));
            }
        }
        if (TextUtils.isEmpty(bundleInfo.getJssdkThreeVerStr()) && !TextUtils.isEmpty(bundleInfo.getJssdkFourVerUpdateStr())) {
            bundleInfo.setJssdkThreeVerStr(VersionUtil.threeVersionOf(bundleInfo.getJssdkFourVerUpdateStr()));
        }
        AppLog2.i(logTag, bundleInfo.toDebugString());
        return bundleInfo;
    }


    /**
     * The event carries the local version code as a string. The task gets this manager, the event,
     * a fresh request token and the caller's callback. It runs on the IO scheduler with a null
     * chain callback, so completion reaches the caller only through the task itself.
     */
    public void checkUpdate(Context context, BundleCallback callback) {
        BundleEventHelper.BundleEvent reportParams = BundleEventHelper.createEvent("checkUpdateBaseBundle", "checkRemoteUpdate", BaseBundleUtil.getLocalVersionCode() + "");
        RequestToken requestToken = RequestToken.create();
        BaseBundleUpdateTask baseBundleUpdateTask = new BaseBundleUpdateTask(BundleManager.this, reportParams, requestToken, context, callback);
        TaskChain.create(baseBundleUpdateTask).schedulerOn(Schedulers.io()).start((TaskCallback) null);
    }

    public void startRestartFlow() {
        // Handlers are linked in the order restart, unzip after download, copy pre-render HTML,
        // callback. All links must be set before run is called on the restart handler, because run
        // starts the chain from there.
        TaskChain.create(new Action() {
            @Override
            public void run() {
                Application app = AppbrandContext.getInst().getApplicationContext();
                BundleHandler nextHandle = new RestartBundleHandler();
                BundleHandlerParam args = new BundleHandlerParam();
                args.event = BundleEventHelper.createEvent("handleBaseBundleWhenRestart", "restart", BaseBundleUtil.getLocalVersionCode() + "");
                nextHandle.init(app, args);
                BundleHandler unzipAfterDownloadHandler = new UnzipAfterDownloadHandler();
                nextHandle.setNext(unzipAfterDownloadHandler);
                BundleHandler copyPreRenderHtmlHandler = new CopyPreRenderHtmlHandler();
                unzipAfterDownloadHandler.setNext(copyPreRenderHtmlHandler);
                BundleHandler callbackHandler = new BundleCallbackHandler();
                copyPreRenderHtmlHandler.setNext(callbackHandler);
                nextHandle.run();
            }
        }).schedulerOn(Schedulers.io()).start((TaskCallback) null);
    }

    /**
     * Returns the saved or derived four-part version. Only when that is empty does it fall back to
     * a version built from a fixed constant, and any exception in that fallback yields "-1".
     */
    public String getLocalVersion(Context context) {
        String localUpdateVersion = getBundleInfo().getJssdkFourVerUpdateStr();
        if (TextUtils.isEmpty(localUpdateVersion)) {
            try {
                localUpdateVersion = VersionUtil.versionOf(Long.valueOf("1979006").longValue(), 3);
                if (!TextUtils.isEmpty(localUpdateVersion)) {
                    AppLog2.i("AppbrandUtil", "localUpdateVersion ", localUpdateVersion);
                }
            } catch (Exception e) {
                AppLog2.printStacktrace(6, "AppbrandUtil", e.getStackTrace());
                localUpdateVersion = "-1";
            }
        }
        return localUpdateVersion;
    }


    public static BundleManager getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The instance is created when InstanceHolder is first loaded, which happens on the first
     * getInstance call.
     */
    public static class InstanceHolder {
        public static BundleManager INSTANCE = new BundleManager();
    }

    public void ensureBundleInfo() {
        getBundleInfo();
    }

    /**
     * Synchronized on this manager. Each getBundleInfo call may fill empty fields first, but the
     * setters then overwrite them, so the saved pair is what remains.
     */
    public synchronized void saveVersion(String jssdkFourVerUpdate, String jssdkThreeVer) {
        getBundleInfo().setJssdkFourVerUpdateStr(jssdkFourVerUpdate);
        getBundleInfo().setJssdkThreeVerStr(jssdkThreeVer);
    }
}
