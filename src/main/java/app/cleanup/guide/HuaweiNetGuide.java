/*
 * Resource set for the Huawei page that the factory builds when splashFrom is 8 on a Huawei
 * device: the hw_net layout, the ic_popup_huawei_wifi drawable as icon, and no animation path.
 * Every getter returns a constant, so the result never depends on type or on the flag-gated calls
 * run before it. It differs from HuaweiCommonGuide in supplying a real icon id and in never
 * choosing an animation.
 */
package app.cleanup.guide;

import app.cleanup.ui.guide.outside.OutsideProbes;
import com.pribeza.board.R;

public class HuaweiNetGuide extends BaseGuide {

    public HuaweiNetGuide(int splashFrom) {
        // Only forwards splashFrom to BaseGuide; the three flag blocks run after the superclass
        // constructor has finished.
        super(splashFrom);
        if (app.FeatureFlags.enabled) {
            app.support.base.internal.misc.SupportProbes.stop();
            common.util.startup.StartupProbes.inspect();
            com.hopemobi.ak.Code888.method5();
            app.probe3.ApiProbe.reset();
        }
        if (app.FeatureFlags.enabled) {
            com.vi.daemon.Code888.method15();
            defaults.SystemDefaults.stop();
            com.vi.daemon.Code888.method13();
        }
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.Code888.method6();
            app.probe3.ApiProbe.sync();
            holder.PlaceholderProbes.query();
            com.hopemobi.ak.Code888.method1();
        }
    }

    @Override
    public int getLayoutRes() {
        if (app.FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method6();
            android.content.Code888.method15();
            VendorProbes.warmUp();
        }
        if (app.FeatureFlags.enabled) {
            holder.PlaceholderProbes.stop();
            environment.EnvironmentProbes.measure();
            environment.EnvironmentProbes.cache();
            system.SystemHelper.check();
            OutsideProbes.close();
        }
        return R.layout.activity_guide_hw_net;
    }

    @Override
    public int getIconRes() {
        if (app.FeatureFlags.enabled) {
            common.util.task.TaskProbes.verify();
            system.SystemHelper.inspect();
            common.util.UtilProbes.trace();
        }
        if (app.FeatureFlags.enabled) {
            com.vi.daemon.Code888.method14();
            common.util.startup.StartupProbes.collect();
        }
        // Returns a real drawable id, whereas the common Huawei page returns 0.
        return R.drawable.ic_popup_huawei_wifi;
    }

    @Override
    public String getAnimationPath() {
        if (app.FeatureFlags.enabled) {
            holder.PlaceholderProbes.verify();
            holder.PlaceholderProbes.stop();
            runtime.RuntimeProbes.validate();
        }
        if (app.FeatureFlags.enabled) {
            com.vi.daemon.Code888.method7();
            defaults.SystemDefaults.trace();
            app.probe3.ApiProbe.purge();
        }
// Returns null whatever type holds, so this page never offers an animation path.
return null;
    }

}
