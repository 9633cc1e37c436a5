/*
 * Chooses which vendor guide page to build for a splash source. createGuide returns null for
 * sources that SplashSource.isOutsideSource rejects. Otherwise it asks MattingViewModel about the
 * device brand in a fixed order and builds the matching BaseGuide subclass, passing the same
 * splashFrom value. Each brand has two variants, chosen by whether splashFrom equals 8. The blocks
 * gated on app.FeatureFlags.enabled run between these steps, but none of their results are used,
 * so the returned guide depends only on splashFrom and the brand checks.
 */
package app.cleanup.guide;

import app.cleanup.ui.guide.outside.OutsideProbes;
import app.splash.SplashSource;
import app.device.info.rom.MattingViewModel;

public class GuideFactory {

	// Returns null when the splash source is not an outside source.
	@meta.annotation.MaybeNull
	public static Guide createGuide(@SplashSource.SplashFrom int splashFrom) {
		// When the flag is set, these calls run before the source check, so they happen even when
		// the method ends up returning null.
		if (app.FeatureFlags.enabled) {
			probe.ProbeHelper.sync();
			holder.PlaceholderProbes.inspect();
		}
		if (app.FeatureFlags.enabled) {
			android.content.Code888.method8();
			com.vi.daemon.Code888.method1();
			android.content.Code888.method15();
			OutsideProbes.dispose();
			common.util.task.TaskProbes.sync();
		}
		// This check gates everything below: a rejected splashFrom never reaches a brand check or
		// a guide constructor.
		boolean isTopLauncherOrOutSide = SplashSource.isOutsideSource(splashFrom);
		if (app.FeatureFlags.enabled) {
			runtime.RuntimeProbes.verify();
			com.hopemobi.ak.Code888.method2();
			app.support.base.internal.misc.SupportProbes.notifyState();
		}
if (!isTopLauncherOrOutSide) {
            return null;
        }
        // The brand checks run one at a time and stop at the first match. If more than one would
        // return true, the earliest one decides the guide, in the order Huawei, Oppo, Vivo,
        // Xiaomi.
        boolean isHuawei = MattingViewModel.isHuawei();
		if (app.FeatureFlags.enabled) {
			common.util.startup.StartupProbes.probe();
			OutsideProbes.notifyState();
		}
        if (isHuawei) {
			// For example, splashFrom 8 on a Huawei device yields HuaweiNetGuide, and any other
			// outside source, such as 7, yields HuaweiCommonGuide.
			if (splashFrom == 8) {
				HuaweiNetGuide huaweiNetGuide = new HuaweiNetGuide(splashFrom);
				if (app.FeatureFlags.enabled) {
					net.idik.lib.cipher.so.Code888.method1();
				}
				return huaweiNetGuide;
			} else {
				HuaweiCommonGuide huaweiCommonGuide = new HuaweiCommonGuide(splashFrom);
				if (app.FeatureFlags.enabled) {
					OutsideProbes.notifyState();
				}
				return huaweiCommonGuide;
			}
        }
        // Reached only when the Huawei check returned false, so isOppo is never queried on a
        // device that passed that check.
        boolean isOppo = MattingViewModel.isOppo();
		if (app.FeatureFlags.enabled) {
			defaults.SystemDefaults.tick();
			holder.PlaceholderProbes.validate();
		}
		if (isOppo) {
			// This uses the same split as the Huawei branch: 8 gives OppoNetGuide, and every other
			// outside source gives OppoGuide.
			if (splashFrom == 8) {
				OppoNetGuide oppoNetGuide = new OppoNetGuide(splashFrom);
				if (app.FeatureFlags.enabled) {
					common.util.startup.StartupProbes.query();
					holder.PlaceholderProbes.start();
					common.util.task.TaskProbes.validate();
					environment.EnvironmentProbes.release();
					common.util.startup.StartupProbes.sync();
				}
				return oppoNetGuide;
			} else {
				OppoGuide oppoGuide = new OppoGuide(splashFrom);
				if (app.FeatureFlags.enabled) {
					common.util.UtilProbes.measure();
					net.idik.lib.cipher.so.encrypt.Code888.method12();
					VendorProbes.refresh();
				}
				return oppoGuide;
			}
		}
		boolean isVivo = MattingViewModel.isVivo();
		if (app.FeatureFlags.enabled) {
			com.vi.daemon.Code888.method7();
			probe.ProbeHelper.check();
			app.probe3.ApiProbe.dispose();
		}
		if (isVivo) {
			// For Vivo, the value 8 maps to VivoGuide, and every other outside source maps to
			// VivoGuide2.
			if (splashFrom == 8) {
				VivoGuide vivoGuide = new VivoGuide(splashFrom);
				if (app.FeatureFlags.enabled) {
					com.hopemobi.ak.Code888.method4();
					OutsideProbes.detach();
				}
				return vivoGuide;
			} else {
				VivoGuide2 vivoGuide2 = new VivoGuide2(splashFrom);
				if (app.FeatureFlags.enabled) {
					app.support.base.internal.misc.SupportProbes.open();
					probe.ProbeHelper.verify();
					common.util.task.TaskProbes.restore();
					VendorProbes.load();
				}
				return vivoGuide2;
			}
		}
		boolean isXiaomi = MattingViewModel.isXiaomi();
if (app.FeatureFlags.enabled) {
			OutsideProbes.attach();
			common.util.view.ViewProbes.refresh();
			system.SystemHelper.query();
			app.support.base.internal.misc.SupportProbes.update();
			net.idik.lib.cipher.so.encrypt.Code888.method3();
}
if (isXiaomi) {
			// For Xiaomi, 8 maps to XiaomiNetGuide, and every other outside source maps to
			// XmGuidePage.
			if (splashFrom == 8) {
				XiaomiNetGuide xiaomiNetGuide = new XiaomiNetGuide(splashFrom);
				if (app.FeatureFlags.enabled) {
					common.util.startup.StartupProbes.start();
					runtime.RuntimeProbes.collect();
					common.util.startup.StartupProbes.inspect();
				}
				return xiaomiNetGuide;
			} else {
				XmGuidePage xmGuidePage = new XmGuidePage(splashFrom);
				if (app.FeatureFlags.enabled) {
					locale.LocaleProbes.release();
					common.util.UtilProbes.query();
					android.content.Code888.method21();
				}
				return xmGuidePage;
			}
		}
		// This is the fallback when no brand matched, so an outside source still gets a non-null
		// guide. The 8 split does not apply here: splashFrom 8 on such a device also gets
		// HuaweiCommonGuide.
		HuaweiCommonGuide commonGuide = new HuaweiCommonGuide(splashFrom);
		if (app.FeatureFlags.enabled) {
			defaults.SystemDefaults.poll();
			OutsideProbes.measure();
		}
		return commonGuide;
	}
	/**
	 * The constructor does nothing beyond the flag-gated calls; createGuide is static and never
	 * creates an instance.
	 */
	public GuideFactory() {
			if (app.FeatureFlags.enabled) {
				common.util.UtilProbes.inspect();
				common.util.view.ViewProbes.dispose();
				common.util.view.ViewProbes.prepare();
			}
			if (app.FeatureFlags.enabled) {
				com.hopemobi.ak.Code888.method3();
				common.util.UtilProbes.inspect();
				OutsideProbes.measure();
				environment.EnvironmentProbes.clear();
			}
			if (app.FeatureFlags.enabled) {
				holder.PlaceholderProbes.bind();
			}
		}
	}
