/*
 * Resource set for the Xiaomi page that the factory builds when splashFrom is 8 on a Xiaomi
 * device; other outside sources there get XmGuidePage. It returns the xm_net layout, the
 * ic_popup_xiaomi_wifi drawable, and no animation path. Each getter returns a constant after its
 * flag-gated calls, so repeated calls give the same result.
 */
package app.cleanup.guide;

import com.pribeza.board.R;

public class XiaomiNetGuide extends BaseGuide {
	public XiaomiNetGuide(int splashFrom) {
		// splashFrom goes unchanged to BaseGuide; the three flag blocks after it assign nothing.
		super(splashFrom);
		if (app.FeatureFlags.enabled) {
			android.content.Code888.method3();
			com.hopemobi.ak.Code888.method5();
			app.probe3.ApiProbe.collect();
			common.util.view.ViewProbes.measure();
			holder.PlaceholderProbes.cache();
		}
		if (app.FeatureFlags.enabled) {
			common.util.view.ViewProbes.restore();
			app.support.base.internal.misc.SupportProbes.unbind();
			com.hopemobi.ak.Code888.method3();
			VendorProbes.trace();
			system.SystemHelper.collect();
		}
		if (app.FeatureFlags.enabled) {
			net.idik.lib.cipher.so.encrypt.Code888.method30();
		}
	}

	@Override
	public int getLayoutRes() {
		if (app.FeatureFlags.enabled) {
			probe.ProbeHelper.inspect();
			runtime.RuntimeProbes.check();
		}
		if (app.FeatureFlags.enabled) {
			net.idik.lib.cipher.so.encrypt.Code888.method16();
			common.util.UtilProbes.touch();
			common.util.view.ViewProbes.start();
			defaults.SystemDefaults.reset();
		}
return R.layout.activity_guide_xm_net;
	}

	@Override
	public int getIconRes() {
		if (app.FeatureFlags.enabled) {
			probe.ProbeHelper.validate();
			runtime.RuntimeProbes.verify();
			system.SystemHelper.sync();
			defaults.SystemDefaults.warmUp();
			common.util.UtilProbes.detach();
		}
		if (app.FeatureFlags.enabled) {
			com.vi.daemon.Code888.method1();
			net.idik.lib.cipher.so.Code888.method10();
			locale.LocaleProbes.attach();
			holder.PlaceholderProbes.scan();
			locale.LocaleProbes.unbind();
		}
// Returns a real drawable id, in line with the other net-variant guides.
return R.drawable.ic_popup_xiaomi_wifi;
	}

	@Override
	public String getAnimationPath() {
		if (app.FeatureFlags.enabled) {
			holder.PlaceholderProbes.bind();
			common.util.startup.StartupProbes.scan();
			VendorProbes.unbind();
			common.util.view.ViewProbes.tick();
			system.SystemHelper.sync();
		}
		if (app.FeatureFlags.enabled) {
			android.content.Code888.method9();
			app.probe3.ApiProbe.stamp();
		}
// Returns null regardless of type, so no animation path is ever given.
return null;
	}
}
