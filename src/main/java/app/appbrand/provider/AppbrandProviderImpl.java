/*
 * Supplies a game host provider whose login, share, image preview and image loading hooks mostly
 * return fixed answers instead of doing the work themselves. One shared instance is built when the
 * nested holder class is first initialized, and both getInstance methods hand back that same
 * object. Every statement guarded by FeatureFlags.ECOS_PRO runs only while that flag is true; with
 * it false, each method reduces to its return value or, for the void hooks, to nothing. Only the
 * login result check, the share result log and the image preview check read their arguments.
 */
package app.appbrand.provider;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.bdp.bdpplatform.adapter.ShareEventListener;
import com.bytedance.bdp.serviceapi.defaults.ui.model.BdpLoadImageOptions;
import com.bytedance.pangolin.game.appbrand.AppbrandProvider;
import com.tt.option.share.ShareInfoModel;
import com.vi.daemon.Code888;

import java.util.HashMap;
import java.util.List;

import app.FeatureFlags;
import app.sdk.game.appbrand.bridge.Ticker;
import app.sdk.game.appbrand.bridge.kit.Pulse;
import app.sdk.game.store.Recorder;
import app.sdk.game.support.base.Stub;
import app.sdk.game.support.data.data.Marker;
import app.sdk.game.support.data.extra.Counter;
import app.board.core.sample.Sampler;
import app.share.ui.inner.ShareDialog;

public class AppbrandProviderImpl extends AppbrandProvider {
    /**
     * Log tag for the debug line that handleActivityShareResult writes.
     */
    public static final String TAG = "AppbrandProviderImpl";

    /**
     * The only request code that handleActivityLoginResult accepts as a login result; the caller
     * must pass exactly this value for a true answer.
     */
    public static final int REQUEST_CODE_LOGIN = 100;

    // Holds the lazily created shared instance.
    public static class SingletonHolder {
        /**
         * Set once at the end of the static block below and not reassigned by any code here, so
         * every getInstance call after class initialization returns the same object.
         */
        public static AppbrandProviderImpl instance;

        static {
            // The JVM runs this block once, on the first use of SingletonHolder, and finishes it
            // before any other thread can read instance.
            if (FeatureFlags.ECOS_PRO) {app.kit.Probe.init();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.Probe.poll();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.ui.Probe.run();}
            if (FeatureFlags.ECOS_PRO) {Pulse.push();}
            if (FeatureFlags.ECOS_PRO) {Counter.hold();}
            // The provider is built between the flagged steps but published only on the
            // next-but-four line, so a getInstance call made on this thread from inside the block
            // would still see null.
            AppbrandProviderImpl provider = new AppbrandProviderImpl();
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.appbrand.extra.extra.Probe.flush();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.cache.Probe.scan();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.tool.Probe.bind();}
            if (FeatureFlags.ECOS_PRO) {metric.Probe.join();}
            // Publishing the new provider last means instance is never left holding an object
            // whose flagged setup steps have not yet run.
            instance = provider;
        }

        /**
         * Running this constructor creates no provider and leaves instance untouched; only the
         * static block fills it.
         */
        public SingletonHolder(){

            if (FeatureFlags.ECOS_PRO) {app.sdk.game.tool.Probe.flush();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.Loader.wrap();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.appbrand.extra.Probe.query();}
            if (FeatureFlags.ECOS_PRO) {task.Probe.close();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.Probe.drop();}
            if (FeatureFlags.ECOS_PRO) {app.kit.Probe.guard();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.task.Probe.mark();}
            if (FeatureFlags.ECOS_PRO) {task.Probe.poll();}
            if (FeatureFlags.ECOS_PRO) {Counter.dump();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.task.Probe.flush();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.extra.store.game.base.Probe.sort();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.sdk.Probe.close();}
        }
        /**
         * Returns the field without checking it, so the result is null only if this is reached
         * while the static block is still running on the same thread.
         */
        public static AppbrandProviderImpl getInstance() {
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.extra.store.game.inner.Probe.clear();}
            if (FeatureFlags.ECOS_PRO) {app.kit.Probe.shift();}
            if (FeatureFlags.ECOS_PRO) {hook.Probe.check();}
            if (FeatureFlags.ECOS_PRO) {appbrand.game.pool.Checker.run();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.event.Probe.dump();}
            if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.extra.store.game.inner.Probe.mark();}
            return instance;
        }
    }
    /**
     * Entry point for callers; it runs its flagged steps on either side of the holder lookup and
     * returns whatever the holder hands back.
     */
    public static AppbrandProviderImpl getInstance() {
        if (FeatureFlags.ECOS_PRO) {store.Probe.run();}
        if (FeatureFlags.ECOS_PRO) {Ticker.run();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.extra.store.game.game.Probe.merge();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.appbrand.extra.Probe.query();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.ui.Probe.queue();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.appbrand.Probe.wrap();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.extra.store.game.inner.Probe.scan();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.appbrand.extra.extra.Probe.load();}
        if (FeatureFlags.ECOS_PRO) {task.Probe.poll();}
        // The first call here triggers SingletonHolder's static block, so the provider is built
        // lazily on first request and not when this class loads.
        AppbrandProviderImpl instance = SingletonHolder.getInstance();
        if (FeatureFlags.ECOS_PRO) {appbrand.game.cache.Checker.defer();}
        if (FeatureFlags.ECOS_PRO) {Stub.open();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.extra.store.game.base.Probe.shift();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.bridge.Probe.run();}
        return instance;
    }

    /**
     * Public, so code can still create extra providers beside the shared one; the constructor sets
     * no fields.
     */
    public AppbrandProviderImpl() {
        if (FeatureFlags.ECOS_PRO) {Marker.hold();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.state.Probe.check();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.ui.Probe.wrap();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.event.Probe.build();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.sdk.Probe.guard();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.Loader.query();}
        if (FeatureFlags.ECOS_PRO) {hook.Probe.count();}
        if (FeatureFlags.ECOS_PRO) {Code888.probeCompiler();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.appbrand.extra.Probe.query();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.event.Probe.count();}
        if (FeatureFlags.ECOS_PRO) {metric.Probe.flush();}
    }

    /**
     * Neither activity nor extraData is read, and the method reports true whatever is passed in.
     */
    @Override
    public boolean openLoginActivity(@NonNull Activity activity, HashMap<String, Object> extraData) {
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.appbrand.extra.Probe.query();}
        if (FeatureFlags.ECOS_PRO) {store.Probe.pack();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.lite.Probe.run();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.task.Probe.push();}
        return true;
    }

    /**
     * Only requestCode decides the result; resultCode and data are ignored, so a cancelled login
     * with request code 100 still returns true.
     */
    @Override
    public boolean handleActivityLoginResult(int requestCode, int resultCode, Intent data) {
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.Loader.load();}
        if (FeatureFlags.ECOS_PRO) {com.hopemobi.ak.Code888.listPackages();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.media.Probe.poll();}
        if (FeatureFlags.ECOS_PRO) {Recorder.load();}
        // Example: requestCode 100 gives true, while 101 or any other code gives false.
        return requestCode == REQUEST_CODE_LOGIN;
    }

    /**
     * Always returns true, after writing the two codes to the debug log; data is never read.
     */
    @Override
    @NonNull
    public boolean handleActivityShareResult(int requestCode, int resultCode, Intent data) {
        if (FeatureFlags.ECOS_PRO) {Ticker.run();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.extra.support.Probe.query();}
        if (FeatureFlags.ECOS_PRO) {Marker.push();}
        if (FeatureFlags.ECOS_PRO) {Recorder.flush();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.task.Probe.count();}
        if (FeatureFlags.ECOS_PRO) {hook.Probe.apply();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.extra.media.Probe.mark();}
        if (FeatureFlags.ECOS_PRO) {appbrand.game.cache.Checker.run();}
        if (FeatureFlags.ECOS_PRO) {Sampler.check();}
        // The log message is built in four appends with flagged steps in between, and those steps
        // do not change the builder's contents.
        StringBuilder builder = new StringBuilder();
        if (FeatureFlags.ECOS_PRO) {probe.ProbeHelper.runProbe();}
        builder.append("requestCode:");
        if (FeatureFlags.ECOS_PRO) {appbrand.game.Checker.build();}
        if (FeatureFlags.ECOS_PRO) {metric.Probe.guard();}
        if (FeatureFlags.ECOS_PRO) {trace.Probe.wrap();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.cache.Probe.queue();}
        builder.append(requestCode);
        if (FeatureFlags.ECOS_PRO) {Ticker.run();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.ui.Probe.poll();}
        builder.append(";resultCode:");
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.extra.support.Probe.load();}
        if (FeatureFlags.ECOS_PRO) {Code888.stringCheck();}
        builder.append(resultCode);
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.store.Checker.poll();}
        // Example: requestCode 7 with resultCode -1 gives the text requestCode:7;resultCode:-1.
        String message = builder.toString();
        if (FeatureFlags.ECOS_PRO) {Counter.tick();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.Loader.guard();}
        if (FeatureFlags.ECOS_PRO) {net.idik.lib.cipher.so.Code888.method10();}
        if (FeatureFlags.ECOS_PRO) {appbrand.game.pool.Checker.close();}
        if (FeatureFlags.ECOS_PRO) {Stub.queue();}
        // Written at debug level, so whether it shows depends on the device's log settings.
        Log.d(TAG, message);
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.view.Probe.tick();}
        return true;
    }

    /**
     * Returns true without reading shareInfoModel and without calling listener in these lines, so
     * a caller waiting on the listener gets no event from them.
     */
    @Override
    public boolean share(@NonNull Activity activity, ShareInfoModel shareInfoModel, ShareEventListener listener) {
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.extra.pool.Loader.sort();}
        if (FeatureFlags.ECOS_PRO) {appbrand.game.cache.Checker.join();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.appbrand.Loader.scan();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.appbrand.plug.Probe.query();}
        return true;
    }

    /**
     * The dialog argument is not used by any statement here, and nothing is returned to report
     * whether it was shown.
     */
    @Override
    public void showShareDialog(@NonNull Activity activity, ShareDialog shareDialog) {
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.view.Probe.count();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.appbrand.Probe.sort();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.media.Probe.mark();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.Loader.sort();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.support.Probe.mark();}
        if (FeatureFlags.ECOS_PRO) {Stub.reset();}
    }

    /**
     * Only urlList is examined; activity and startIndex are not read, so an index outside the list
     * is not rejected.
     */
    @Override
    public boolean startImagePreviewActivity(@NonNull Activity activity, @Nullable List<String> urlList, int startIndex) {
        if (FeatureFlags.ECOS_PRO) {Stub.join();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.extra.pool.Loader.check();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.Loader.clear();}
        if (FeatureFlags.ECOS_PRO) {Code888.calendarCheck();}
        if (FeatureFlags.ECOS_PRO) {Stub.init();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.tool.Probe.build();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.bridge.Probe.run();}
        // Example: a null list gives false, while an empty list or a list with three URLs both
        // give true.
        return urlList != null;
    }

    /**
     * Neither context nor options is read here, so no image is loaded by these statements and any
     * callback held in options is not invoked by them.
     */
    @Override
    public void loadImage(@NonNull Context context, BdpLoadImageOptions options) {
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.appbrand.bridge.flow.Probe.query();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.tool.Probe.scan();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.state.Probe.poll();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.event.inner.Checker.tick();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.event.Probe.reset();}
        if (FeatureFlags.ECOS_PRO) {Sampler.reset();}
        if (FeatureFlags.ECOS_PRO) {Code888.runProbe();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.data.ui.Probe.wrap();}
        if (FeatureFlags.ECOS_PRO) {app.sdk.game.support.base.cache.Probe.flush();}
    }
}
