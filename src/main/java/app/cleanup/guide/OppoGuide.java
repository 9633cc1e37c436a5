/*
 * Resource set for the Oppo guide page that the factory builds for Oppo devices when splashFrom is
 * not 8. It returns the oppo_common layout, an icon id of 0, and an animation path picked from
 * type. The path mapping mirrors HuaweiCommonGuide exactly, except that the folders sit under
 * lottie/outside/oppo. The flag-gated calls in each method do not affect the value returned.
 */
package app.cleanup.guide;

import app.cleanup.ui.guide.outside.OutsideProbes;
import com.pribeza.board.R;

public class OppoGuide extends BaseGuide {

    public OppoGuide(int splashFrom) {
        // splashFrom is handed unchanged to BaseGuide; nothing in this constructor stores state of
        // its own.
        super(splashFrom);
        if (app.FeatureFlags.enabled) {
            probe.ProbeHelper.collect();
        }
        if (app.FeatureFlags.enabled) {
            VendorProbes.open();
            system.SystemHelper.check();
            system.SystemHelper.probe();
        }
        if (app.FeatureFlags.enabled) {
            app.probe3.ApiProbe.restore();
            system.SystemHelper.query();
        }
    }

    @Override
    public String getAnimationPath() {
        if (app.FeatureFlags.enabled) {
            VendorProbes.inspect();
            system.SystemHelper.inspect();
            com.hopemobi.ak.Code888.method4();
            system.SystemHelper.stop();
            system.SystemHelper.scan();
        }
        if (app.FeatureFlags.enabled) {
            net.idik.lib.cipher.so.encrypt.Code888.method27();
            net.idik.lib.cipher.so.Code888.method10();
            runtime.RuntimeProbes.collect();
            OutsideProbes.restore();
        }
// Types 6 and 24 fall into the same case and share the memory folder, while 7, 9, 10 and 13 each
// map to their own folder. For example, type 9 returns the oppo charge path, and type 24 returns
// the oppo memory path.
switch (type) {
case 6:
case 24:
return "lottie/outside/oppo/memory";
// 解锁
case 7:
return "lottie/outside/oppo/unlock";
// 正在充电
case 9:
return "lottie/outside/oppo/charge";
// 拔出充电线
case 10:
return "lottie/outside/oppo/unplug";
case 13:
return "lottie/outside/oppo/battery";
}
// Every type outside the listed cases reaches this line, so no animation path is given for it.
return null;

    }

    @Override
    public int getLayoutRes() {
        if (app.FeatureFlags.enabled) {
            probe.ProbeHelper.inspect();
            common.util.view.ViewProbes.validate();
            app.probe3.ApiProbe.cache();
            com.hopemobi.ak.Code888.method1();
        }
        if (app.FeatureFlags.enabled) {
            environment.EnvironmentProbes.bind();
            common.util.task.TaskProbes.init();
            app.probe3.ApiProbe.trace();
            VendorProbes.release();
            environment.EnvironmentProbes.release();
        }
        return R.layout.activity_guide_oppo_common;
    }

    @Override
    public int getIconRes() {
        if (app.FeatureFlags.enabled) {
            VendorProbes.load();
            net.idik.lib.cipher.so.Code888.method3();
        }
        if (app.FeatureFlags.enabled) {
            com.hopemobi.ak.Code888.method6();
            app.probe3.ApiProbe.prepare();
        }
        // An icon id of 0 means this page shows no icon resource, like the Huawei common page.
        return 0;
    }

}
