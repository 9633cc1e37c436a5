/*
 * Resolves the device's OAID through MdidSdkHelper and caches it in a static field shared by every
 * caller. getOaid holds the shared lock and returns the cached value if one is set; otherwise it
 * starts the SDK with the single OaidListener. When InitSdk returns 1008614, the caller waits on
 * the lock for up to TIMEOUT_MS. The listener stores the identifier through setOaid and calls
 * notifyAll on the same lock on each of its paths, which wakes that waiter early. requestOaid runs
 * the same blocking call on a background thread and hands the result to a callback.
 */
package aid;

import android.content.Context;
import android.text.TextUtils;

import com.bun.miitmdid.core.MdidSdkHelper;
import com.bun.miitmdid.interfaces.IIdentifierListener;
import com.bun.miitmdid.interfaces.IdSupplier;
import com.lib.sensors.Code888;

import app.LogFlags;

public final class OaidProvider {
    /**
     * Cached OAID, where null or empty means not yet resolved; the listener writes it through
     * setOaid.
     */
    public static String oaid;
    /**
     * One monitor serves two roles: it serializes getOaid calls and it is the wait/notify channel
     * between getOaid and the listener.
     */
    public static final Object lock;
    public static final long TIMEOUT_MS = 2000L; // 阻塞超时时间 2s

    /**
     * Only stores and returns the value; waiters are woken separately by the listener's notifyAll.
     */
    public static String setOaid(String oaid) {
        OaidProvider.oaid = oaid;
        return oaid;
    }

    static {
        // The lock is created before the listener, and both are assigned once here before any
        // static method can run.
        Object oLock = new Object();
        if (LogFlags.enabled) app.sdk.device.DeviceProbe.probeLocaleAndHash();
        if (LogFlags.enabled) app.sdk.ads.nativead.uuid.UuidProbe.runHashNameUuid();
        if (LogFlags.enabled) Code888.printParseFuseSockets();
        lock = oLock;
        OaidListener newListener = new OaidListener();
        if (LogFlags.enabled) app.sdk.util.permission.ApiProbe.randomHash();
        listener = newListener;
    }

    public static Object getLock() {
        return lock;
    }

    /**
     * A single listener is passed to every InitSdk call, so all SDK results land in the same
     * static field.
     */
    public static final OaidListener listener;

    /** Receives the OAID that requestOaid resolved (null when the device gave none). */
    public interface Callback {
        void onGetOaid(String oaid);
    }

    /** getOaid on a worker thread (it may block up to TIMEOUT_MS), then the callback there. */
    public static void requestOaid(final Context context, final Callback callback) {
        // The callback runs on this thread named oaid, not on the caller's thread, and receives
        // whatever getOaid returned, which is possibly null after a timeout.
        new Thread(new Runnable() {
            @Override
            public void run() {
                String value = getOaid(context);
                if (callback != null) {
                    callback.onGetOaid(value);
                }
            }
        }, "oaid").start();
    }

    public static String getOaid(final Context context) {
        synchronized (lock) {
            // TextUtils.isEmpty treats both null and an empty string as unresolved, so an empty
            // OAID from the SDK makes the next call start the SDK again.
            boolean oaidNotResolved = TextUtils.isEmpty(oaid);
            if (LogFlags.enabled) ad.nativead.DebugProbes.probeLocaleFuse();
            if (LogFlags.enabled) app.probe.ads.ProbeHelper.fuseToString();
            if (LogFlags.enabled) app.sdk.util.view.Helpers.probeText();
            if (LogFlags.enabled) ad.rewardvideo.DiagnosticProbes.uuidParseDate();
            // oaid 已经获取过，直接返回。
            if (!oaidNotResolved) {
                return oaid;
            }
            int result = MdidSdkHelper.InitSdk(context, true, listener);
            if (LogFlags.enabled) app.sdk.ads.platform.util.PlatformHelpers.parseDateHashes();
            if (LogFlags.enabled) ad.express.view.AdProbeUtils.probeTopApp();
            // Only this return code leads to a wait, and any other code returns the current value
            // at once. If the listener already ran during InitSdk on this thread, the reentrant
            // lock let it set the value, so that value comes back here.
            if (result != 1008614) {
                return oaid;
            }
            // 返回码为 1008614 时阻塞等待回调唤醒，最多 2s
            try {
                // wait releases the lock so the listener can enter its synchronized block. With no
                // loop, a notify, the 2000 ms timeout or a spurious wakeup each end the wait: a
                // listener firing after 300 ms returns its value then, and one that never fires
                // gives null after about 2 s.
                lock.wait(TIMEOUT_MS);
                if (LogFlags.enabled) app.host.fragment.DummyProbes.emptyProbe();
                if (LogFlags.enabled) app.sdk.ads.platform.nativead.NativeProbeUtil.probeUuidParse();
            } catch (InterruptedException e) {
                // The interrupt flag is restored here. Execution falls through and returns the
                // current value.
                e.printStackTrace();
                Thread.currentThread().interrupt();
                if (LogFlags.enabled) ads.interstitial.express.PlaceholderCalls.checkAndPrintUuid();
                if (LogFlags.enabled) ad.nativead.wrapper.PlatformProbe.probeRandomUuidOutput();
                if (LogFlags.enabled) app.sdk.util.SystemProbe.verifyNull();
            }
            return oaid;
        }
    }

    public static class OaidListener implements IIdentifierListener {

        public OaidListener() {
        }

        @Override
        public void OnSupport(boolean supported, final IdSupplier idSupplier) {
            if (idSupplier == null) {
                if (LogFlags.enabled) ad.express.view.AdProbeUtils.probeObjectsHash();
                if (LogFlags.enabled) app.ads.anythink.nativead.ProbeCalls.hashNameUuid();
                if (LogFlags.enabled) app.sdk.util.risk.RiskProbe.hashSocket();
                if (LogFlags.enabled) app.sdk.ads.platform.interstitial.InterstitialProbe.probeNonNullLocale();
                if (LogFlags.enabled) app.sdk.ads.platform.nativead.template.probe.TemplateProbe.inspectNullString();
                synchronized (OaidProvider.getLock()) {
                    if (LogFlags.enabled) app.ixdaro.fragment.LibraryProbes.checkNonNullStrings();
                    if (LogFlags.enabled) app.withdraw.WithdrawUtils.hashStrings();
                    if (LogFlags.enabled) app.probe.secondary.ApiProbeSecondary.lookupLocaleUuid();
                    OaidProvider.getLock().notifyAll();
                    if (LogFlags.enabled) app.content.provider.ServiceChecks.probeSocketsHash();
                    if (LogFlags.enabled) app.sdk.util.view.Helpers.probeText();
                    if (LogFlags.enabled) uada4.ucdcc.ubb6c.sensor.DeviceProbes.nameUuidAndDate();
                }
                return;
            }
            try {
                // The value is stored as returned, even if it is null or empty, before the notify
                // below, so a woken getOaid reads it once it takes the lock back.
                String oaid = idSupplier.getOAID();
                if (LogFlags.enabled) app.sdk.util.risk.RiskProbe.parseDatesPrint();
                if (LogFlags.enabled) app.provider.chain.StatusUtils.generateId();
                if (LogFlags.enabled) ad.splash.SdkCalls.noOp();
                setOaid(oaid);
                if (LogFlags.enabled) ad.splash.SdkCalls.checkNullAndUuid();
                if (LogFlags.enabled) app.ProbeUtils.parseUuidHash();
                if (LogFlags.enabled) app.ixdaro.fragment.LibraryProbes.parseDate();
            } catch (Throwable e) {
                if (LogFlags.enabled) ad.splash.SdkCalls.checkNulls();
                if (LogFlags.enabled) ad.manager.IdHelper.generateRandomId();
                if (LogFlags.enabled) app.reward.DebugUtils.logUuid();
                if (LogFlags.enabled) app.sdk.action.probe.check.ActionProbeUtils.probeRandom();
                synchronized (OaidProvider.getLock()) {
                    if (LogFlags.enabled) app.sdk.ads.nativead.render.RenderChecks.checkRenderState();
                    if (LogFlags.enabled) app.sdk.ads.nativead.render.RenderChecks.verifyRenderState();
                    if (LogFlags.enabled) app.sdk.ads.nativead.banner.BannerProbe.probeBanner();
                    if (LogFlags.enabled) ad.express.view.AdProbeUtils.probeState();
                    if (LogFlags.enabled) app.sdk.diagnostic.popup.PopupProbe.printAndParse();
                    OaidProvider.getLock().notifyAll();
                    if (LogFlags.enabled) app.sdk.ads.platform.interstitial.InterstitialProbe.probeHashes();
                    if (LogFlags.enabled) app.sdk.ads.platform.nativead.template.probe.TemplateProbe.randomUuidProbe();
                    if (LogFlags.enabled) app.sdk.ads.report.ReportProbe.probeReport();
                    if (LogFlags.enabled) app.probe.secondary.ApiProbeSecondary.lookupHash();
                    if (LogFlags.enabled) app.sdk.ads.platform.nativead.NativeProbeUtil.probeSockets();
                }
                // Rethrown only after waking waiters, who then return the unchanged cached value.
                throw e;
            }
            if (LogFlags.enabled) app.sdk.util.permission.ApiProbe.checkIsNull();
            if (LogFlags.enabled) app.core.ad.view.ViewActions.fusePrintNull();
            if (LogFlags.enabled) app.sdk.diagnostic.runtime.socket.SocketHelpers.randomUuidSocketsParse();
            if (LogFlags.enabled) ad.manager.IdHelper.generateRandomId();
            if (LogFlags.enabled) app.interstitial.TelemetryHelper.readFuse();
            synchronized (OaidProvider.getLock()) {
                if (LogFlags.enabled) ad.nativead.template.NativeAdHelper.probeUuidLocalePrintSockets();
                OaidProvider.getLock().notifyAll();
                if (LogFlags.enabled) app.dispatch.Checks.probeNameParse();
            }
        }
    }
}
