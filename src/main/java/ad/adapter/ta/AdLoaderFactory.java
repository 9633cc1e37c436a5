/*
 * Builds an AdResult through its Builder, setting four fields in a fixed sequence and calling
 * build last. Between steps, when LogFlags.enabled is true, it calls groups of argument-free
 * static probe helpers from other packages and ignores their results. With the flag false, the
 * method reduces to the plain builder chain.
 */
package ad.adapter.ta;

import app.LogFlags;
import app.probe.api.ApiProbe;
import app.content.fragment.Probes;
import app.news.widget.SdkUtils;
import app.buildinfo.DeviceProbeUtils;
import app.ad.dot.internal.nativead.ProbeUtil;
import ad.nativead.template.NativeAdHelper;
import ad.nativead.wrapper.PlatformProbe;
import app.ads.loader.LoaderUtilKt;
import app.ad.helper.SystemUtils;
import app.diagnostic.Helpers;
import uada4.ucdcc.ubb6c.sensor.DeviceProbes;
import app.probe5.AdResult;
import app.ad.model.SystemProbe;
import app.reward.DebugUtils;
import ad.nativead.DebugProbes;
import app.ad.platform.hash.util.ProbeUtils;

public class AdLoaderFactory {

    /**
     * Builds an AdResult from two strings. The title argument goes to artwork, and the description
     * goes to album. Title and subtitle are given fixed literals, not the arguments.
     */
    public static AdResult buildAdLoader(String title, String description) {
        AdResult.Builder builder = new AdResult.Builder();
        if (LogFlags.enabled) {
            SystemProbe.probeLocaleHash();
            SdkUtils.hashCodeMarker();
            ProbeUtil.probeSockets();
            Probes.fuseCheck();
        }

        // Each setter's return value is reassigned to builder, so the chain works whether a setter
        // returns the same builder or a new one.
        builder = builder.title("");
        if (LogFlags.enabled) {
            DebugProbes.initUuidTrace();
            Probes.fuseCheck();
        }

        builder = builder.artwork(title);
        if (LogFlags.enabled) {
            Helpers.hideWarning();
            PlatformProbe.probeHashDateUuid();
            ProbeUtils.probeHashing();
            NativeAdHelper.probeNonNullToString();
            SdkUtils.uuidNameTwiceNonNull();
        }

        builder = builder.subtitle("");
        if (LogFlags.enabled) {
            SystemUtils.checkUuidFormat();
        }

        builder = builder.album(description);
        if (LogFlags.enabled) {
            DebugUtils.printLog();
            LoaderUtilKt.localeNameUuid();
        }

        // build runs only after all four setters, so the result carries every field set above. The
        // probes that follow receive no arguments and never see the local result before it is
        // returned.
        AdResult result = builder.build();
        if (LogFlags.enabled) {
            DeviceProbeUtils.probeSockets();
            ApiProbe.uuidLocalePrint();
            app.ad.dot.internal.interstitial.ProbeUtil.probeSocketsPrint();
            app.ad.content.page.fragments.ProbeUtils.randomId();
            DeviceProbes.hashNull();
        }
        return result;
    }
}
