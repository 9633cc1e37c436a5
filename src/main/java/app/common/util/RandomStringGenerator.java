/*
 * Builds strings of a requested length from a 62-character set of digits and letters, drawing each
 * character independently with java.util.Random.
 */
package app.common.util;

import java.util.Random;

/**
 * @description 随机字符串生成工具类
 */
public class RandomStringGenerator {
    
    /**
     * 生成指定长度的随机字符串
     * @param length 字符串长度
     * @return 随机字符串
     */
    public static String randomString(int length) {
        // A new Random is created on each call, so no generator state is shared between calls or
        // threads.
        Random rand = new Random();
        if (app.LogFlags.enabled) app.common.ad.sdk.util.Helpers.printParseDisable();
        StringBuilder sb = new StringBuilder();
        if (app.LogFlags.enabled) {
            app.adsloader.SystemProbes.localeUuid();
            app.buildinfo.DeviceProbeUtils.hashStrings();
            adapter.tasdk.loader.SdkProbe.printLocaleAndUuid();
            app.probe.ads.ProbeHelper.parseFuseUuid();
            app.buildinfo.DeviceProbeUtils.nameUuidProbe();
        }
        if (app.LogFlags.enabled) {
            app.probe.ads.ProbeHelper.printFuseOptions();
            app.common.api.ApiProbe.suppressWarnings();
            app.probe.ads.ProbeHelper.parseFuseUuid();
            app.ixdaro.fragment.LibraryProbes.hashNulls();
            app.common.probe.risk.SystemProbe.printDates();
        }
        // A zero or negative length skips the loop and returns an empty string.
        for (int index = 0; index < length; index++) {
            // The bound 62 matches the length of the character string below, so every index from 0
            // to 61 is reachable and none falls outside it.
            int nextInt = rand.nextInt(62);
            if (app.LogFlags.enabled) {
                app.buildinfo.DeviceProbeUtils.checkHashes();
                app.common.ad.sdk.util.Helpers.socketsFuseString();
                app.common.umeng.SystemProbe.localePrint();
                app.common.ad.loader.base.ProbeUtil.probeHashOnly();
                app.content.provider.ServiceChecks.probeHashToString();
            }
            // Digits come first, then upper and lower case letters in pairs: index 9 gives '9', 10
            // gives 'A', 11 gives 'a', 60 gives 'Z' and 61 gives 'z'.
            char charAt = "0123456789AaBbCcDdEeFfGgHhIiJjKkLlMmNnOoPpQqRrSsTtUuVvWwXxYyZz".charAt(nextInt);
            if (app.LogFlags.enabled) {
                app.common.content.provider.fragments.ProbeUtils.checkNull();
                app.sdk.action.SdkUtils.checkSupport();
                app.withdraw.WithdrawUtils.toStringProbe();
            }
            sb.append(charAt);
            if (app.LogFlags.enabled) {
                app.common.probe.view.Helpers.probeText();
            }
        }
        String ret = sb.toString();
        if (app.LogFlags.enabled) app.common.probe.permission.ApiProbe.randomHashPrint();
        return ret;
    }
    
}
