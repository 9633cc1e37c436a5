/*
 * Supplies the resources for the generic Huawei-style guide page: a fixed hw_common layout, an
 * icon id of 0, and an animation asset path chosen from the type value. The factory builds it for
 * Huawei sources other than 8 and as the fallback for unmatched brands. The getters return
 * constants or a switch result, and the flag-gated calls before each return do not change it.
 */
package app.cleanup.guide;

import app.cleanup.ui.guide.outside.OutsideProbes;
import com.pribeza.board.R;

public class HuaweiCommonGuide extends BaseGuide {

	public HuaweiCommonGuide(int splashFrom) {
		// splashFrom goes straight to BaseGuide, and the flag blocks that follow set no fields.
		super(splashFrom);
		if (app.FeatureFlags.enabled) {
			holder.PlaceholderProbes.check();
			system.SystemHelper.collect();
			VendorProbes.scan();
			common.util.UtilProbes.check();
			net.idik.lib.cipher.so.encrypt.Code888.method4();
		}
		if (app.FeatureFlags.enabled) {
			defaults.SystemDefaults.warmUp();
			net.idik.lib.cipher.so.Code888.method4();
			locale.LocaleProbes.open();
			holder.PlaceholderProbes.scan();
		}
		if (app.FeatureFlags.enabled) {
			common.util.view.ViewProbes.inspect();
			android.content.Code888.method27();
			net.idik.lib.cipher.so.encrypt.Code888.method23();
			app.support.base.internal.misc.SupportProbes.restore();
		}
	}

	@Override
	public int getLayoutRes() {
		if (app.FeatureFlags.enabled) {
			system.SystemHelper.collect();
			app.probe3.ApiProbe.flush();
			OutsideProbes.start();
			environment.EnvironmentProbes.clear();
			environment.EnvironmentProbes.prepare();
		}
		if (app.FeatureFlags.enabled) {
			system.SystemHelper.collect();
			app.support.base.internal.misc.SupportProbes.release();
			android.content.Code888.method26();
		}
return R.layout.activity_guide_hw_common;
	}

	@Override
	public int getIconRes() {
		if (app.FeatureFlags.enabled) {
			OutsideProbes.mark();
			net.idik.lib.cipher.so.encrypt.Code888.method13();
			net.idik.lib.cipher.so.Code888.method13();
		}
		if (app.FeatureFlags.enabled) {
			environment.EnvironmentProbes.probe();
			environment.EnvironmentProbes.measure();
			com.vi.daemon.Code888.method11();
		}
// Returning 0 instead of a drawable id means this page has no icon resource.
return 0;
	}

	@Override
	public String getAnimationPath() {
		if (app.FeatureFlags.enabled) {
			net.idik.lib.cipher.so.encrypt.Code888.method28();
			OutsideProbes.init();
			environment.EnvironmentProbes.mark();
			com.vi.daemon.Code888.method6();
			app.probe3.ApiProbe.restore();
		}
		if (app.FeatureFlags.enabled) {
			net.idik.lib.cipher.so.Code888.method10();
			common.util.view.ViewProbes.validate();
			OutsideProbes.flush();
			app.probe3.ApiProbe.measure();
		}
// Maps type to a folder under lottie/outside/hw. Types 6 and 24 fall into the same case and share
// the memory folder, while 7, 9, 10 and 13 each have their own. For example, type 10 returns the
// unplug path.
switch (type) {
case 6:
case 24:
				return "lottie/outside/hw/memory";
				// 解锁
case 7:
				return "lottie/outside/hw/unlock";
				// 正在充电
case 9:
				return "lottie/outside/hw/charge";
				// 拔出充电线
case 10:
				return "lottie/outside/hw/unplug";
case 13:
				return "lottie/outside/hw/battery";
			}
// Any type not listed, such as 8, falls out of the switch and gets null, meaning no animation
// path.
return null;
	}
}
