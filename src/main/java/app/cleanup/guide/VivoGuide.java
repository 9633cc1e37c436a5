/*
 * Resource set for the Vivo page that the factory builds when splashFrom is 8 on a Vivo device;
 * other outside sources on Vivo go to VivoGuide2 instead. It returns the vivo_net layout, the
 * ic_popup_vivo_wifi drawable as icon, and no animation path. All three getters return constants,
 * so neither type nor the flag-gated calls change their results.
 */
package app.cleanup.guide;

import app.cleanup.ui.guide.outside.OutsideProbes;
import com.pribeza.board.R;

public class VivoGuide extends BaseGuide {
    public VivoGuide(int splashFrom) {
        // Forwards splashFrom to BaseGuide before any flag block runs, as Java requires the super
        // call to come first.
        super(splashFrom);
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method32();
            com.vi.daemon.Code888.method2();
            locale.LocaleProbes.prepare();
            android.content.Code888.method11();
            runtime.RuntimeProbes.reset();
        }
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method26();
            runtime.RuntimeProbes.restore();
            system.SystemHelper.tick();
            VendorProbes.open();
        }
        
        if (app.FeatureFlags.enabled) {
            VendorProbes.start();
            probe.ProbeHelper.init();
            environment.EnvironmentProbes.clear();
            holder.PlaceholderProbes.query();
        }
    }

    @Override
    public int getLayoutRes() {
        if (app.FeatureFlags.enabled) {
            common.util.view.ViewProbes.refresh();
        }
if (app.FeatureFlags.enabled) {
            locale.LocaleProbes.notifyState();
            common.util.task.TaskProbes.tick();
            OutsideProbes.open();
        }
        // The same layout id is returned on every call, whatever splashFrom the guide was built
        // with.
        return R.layout.activity_guide_vivo_net;
    }

    @Override
    public int getIconRes() {
        if (app.FeatureFlags.enabled) {
            system.SystemHelper.check();
            net.idik.lib.cipher.so.encrypt.Code888.method2();
            runtime.RuntimeProbes.sync();
            com.vi.daemon.Code888.method3();
            probe.ProbeHelper.scan();
        }
        if (app.FeatureFlags.enabled) {
            app.support.base.internal.misc.SupportProbes.probe();
        }
        // Returns a real drawable id here, unlike the Oppo and Huawei common pages, which return
        // 0.
        return R.drawable.ic_popup_vivo_wifi;
    }

    @Override
    public String getAnimationPath() {
        if (app.FeatureFlags.enabled) {
            OutsideProbes.validate();
            defaults.SystemDefaults.load();
            system.SystemHelper.stop();
        }
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method15();
            app.probe3.ApiProbe.scan();
            common.util.startup.StartupProbes.scan();
            app.probe3.ApiProbe.query();
        }
        // Returns null for every type, so this page never offers an animation.
        return null;
    }
}
