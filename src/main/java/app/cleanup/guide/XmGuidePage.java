/*
 * Supplies the animation path, layout and icon for a guide item whose behaviour is set by the
 * integer type passed to the constructor and handed to the base class. Every method first runs
 * calls guarded by FeatureFlags.enabled whose results are never used. It then computes its return
 * value from type alone or from constants, so the flag never changes what the getters return.
 */
package app.cleanup.guide;

import app.FeatureFlags;
import app.probe.system2.core.env.SystemProbe;
import app.probe3.ApiProbe;
import background.cleanup.NotificationCancelTaskRef;
import com.pribeza.board.R;
import com.vi.daemon.Code888;
import prepare.PrepareHelper;
import probe7.SystemProbes;
import setup.SetupHelper;
import warmup.WarmupHelper;

public class XmGuidePage extends BaseCleanItem {

    public XmGuidePage(int type) {
        super(type);
        if (FeatureFlags.enabled) {
            WarmupHelper.warmUp();
            probe9.SystemProbe.readEnvAndFormat();
            Code888.runProbe18();
        }
        if (FeatureFlags.enabled) {
            PrepareHelper.prepareAll();
        }
        if (FeatureFlags.enabled) {
            SystemProbes.probeActiveCount();
            Code888.runProbe13();
            NotificationCancelTaskRef.cancelPending();
            SetupHelper.prepare();
        }
    }

    @Override
    public String getAnimationPath() {
        if (FeatureFlags.enabled) {
            ApiProbe.probePackageAndLoader();
            SystemProbe.optionsOnly();
            Code888.runProbe11();
            NotificationCancelTaskRef.clearPending();
        }
        if (FeatureFlags.enabled) {
            SystemProbe.loaderProperties();
            NotificationCancelTaskRef.dismissPending();
            WarmupHelper.releaseHelper();
        }
        // Maps type to an asset folder: type 24 shares the memory animation with type 6, type 13
        // gives the battery one, and any other value, such as 8, falls through to null, which
        // callers must handle.
        if (type == 6 || type == 24) return "lottie/outside/xm/memory";
        if (type == 7) return "lottie/outside/xm/unlock";
        if (type == 9) return "lottie/outside/xm/charge";
        if (type == 10) return "lottie/outside/xm/unplug";
        if (type == 13) return "lottie/outside/xm/battery";
        return null;
    }

    @Override
    public int getLayoutRes() {
        if (FeatureFlags.enabled) {
            background.cleanup.SystemProbes.dumpPackages();
            Code888.runProbe1();
        }
        if (FeatureFlags.enabled) {
            probe9.SystemProbe.clearCalendar();
            WarmupHelper.trimHelper();
        }
        // The same layout comes back for every type, unlike the animation path.
        return R.layout.activity_guide_xm_common;
    }

    @Override
    public int getIconRes() {
        if (FeatureFlags.enabled) {
            ApiProbe.maxAndPackages();
        }
        if (FeatureFlags.enabled) {
            android.content.Code888.method4();
            NotificationCancelTaskRef.dismissPending();
            background.cleanup.probe8.SystemProbe.formatDateAndUuid();
        }
        // Returns 0 whatever the type, so the icon never varies by type.
        return 0;
    }
}
