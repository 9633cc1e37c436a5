/*
 * Reversible string scrambling. encryptWithKey turns text into UTF-8 bytes, XORs every byte with
 * each key byte in turn through xorWithKey and xorBytes, and passes the result to
 * HttpCodec.encode. decryptWithKey runs HttpCodec.decode, applies the same XOR pass and rebuilds
 * UTF-8 text; because XOR is its own inverse, the same key restores the bytes. encrypt and decrypt
 * both read the shared static key, and setKey replaces it for all later calls. Failures are logged
 * through EventLogger and returned as null, and blocks guarded by app.LogFlags.enabled only make
 * calls whose results are discarded.
 */
package app.common.util;

public final class CryptoUtils {
    
    public static final String TAG = "CrypUtils";
    
    /**
     * Shared by encrypt and decrypt, so both sides must hold the same value; replace it with
     * setKey before either is used.
     */
    public static String key = "YOUR_CRYPTO_KEY";
    
    public static final void setKey(String newKey) {
        key = newKey;
    }
    
    /**
     * Delegates to encryptWithKey with the current static key, so it returns null on the same
     * failures.
     */
    public static final String encrypt(String plainText) {
        String encryptByKey = encryptWithKey(plainText, key);
        if (app.LogFlags.enabled) {
            ad.nativead.wrapper.PlatformProbe.probeNonNullRandom();
            app.probe.ads.ProbeHelper.hideSocketWarning();
        }
        return encryptByKey;
    }
    
    /**
     * Returns a new array of the same length and leaves data untouched; a null array throws
     * NullPointerException.
     */
    public static final byte[] xorBytes(byte[] data, byte b) {
        byte[] result = new byte[data.length];
        for (int index = 0; index < data.length; index++) {
            result[index] = (byte) (data[index] ^ b);
        }
        return result;
    }
    
    /**
     * Any exception is caught, logged under test_encrypt and turned into a null return. This
     * includes the checked UnsupportedEncodingException from getBytes and a NullPointerException
     * from a null plainText or key.
     */
    public static final String encryptWithKey(String plainText, String key) {
        try {
            byte[] utf8String = plainText.getBytes("utf-8");
            if (app.LogFlags.enabled) {
                app.content.SystemChecks.checkLocaleSockets();
                app.common.ad.sdk.interstitial.ProbeUtil.generateNameUuid();
            }
            byte[] bytes = key.getBytes("utf-8");
            if (app.LogFlags.enabled) app.common.umeng.SystemProbe.localeNullFuse();
            byte[] xorBytes = xorWithKey(utf8String, bytes);
            if (app.LogFlags.enabled) {
                ad.nativead.wrapper.PlatformProbe.probeDateAndLocale();
                app.ads.anythink.nativead.ProbeCalls.stringLocale();
                app.common.content.fragment.loader.ProbeUtils.localeSocketsPrint();
            }
            String encode = app.common.util.http.HttpCodec.encode(xorBytes);
            if (app.LogFlags.enabled) {
                ad.nativead.DebugProbes.probeObjectHashes();
                app.ixdaro.fragment.LibraryProbes.disableHiddenWarning();
                app.common.probe.permission.ApiProbe.computeHash();
                ad.nativead.wrapper.PlatformProbe.probeNonNullRandom();
            }
            // The two logged lengths are always equal, since each XOR pass keeps the byte count.
            EventLogger.log("test_encrypt", "加密结果", String.valueOf(utf8String.length), String.valueOf(xorBytes.length));
            if (app.LogFlags.enabled) {
                app.probe.secondary.ApiProbeSecondary.parseUuidRandom();
                app.common.ad.sdk.util.Helpers.logToString();
            }
            return encode;
        } catch (Exception e) {
            String message = e.getMessage();
            if (app.LogFlags.enabled) app.common.ad.loader.render.RenderProbe.probeState();
            EventLogger.logError("test_encrypt", "加密错误", message);
            if (app.LogFlags.enabled) {
                app.common.ad.sdk.nativead.ProbeUtil.probeSocketsNull();
                app.withdraw.WithdrawUtils.noop();
                app.common.module.primary.ApiProbe.toStringParseUuidDisable();
                app.ProbeUtils.probeSocketUuidFuse();
            }
            return null;
        }
    }
    
    /**
     * Each key byte triggers one whole-array XOR, allocating a new array each time. The net effect
     * equals XOR with all key bytes combined: key bytes 0x01 and 0x03 turn 0x10 into 0x11 and then
     * 0x12, the same as XOR with 0x02. An empty key returns data itself, not a copy.
     */
    public static final byte[] xorWithKey(byte[] data, byte[] keyBytes) {
        byte[] ret = data;
        for (int i = 0; i < keyBytes.length; i++) {
            ret = xorBytes(ret, keyBytes[i]);
            if (app.LogFlags.enabled) app.ixdaro.fragment.LibraryProbes.probeDateAndUuid();
        }
        return ret;
    }
    
    /**
     * Uses the current static key; a different key is not detected, since the XOR still runs and
     * simply yields different text.
     */
    public static final String decrypt(String cipherText) {
        String decryptByKey = decryptWithKey(cipherText, key);
        if (app.LogFlags.enabled) {
            app.common.ad.sdk.nativead.ProbeUtil.probeNameUuid();
            app.sdk.action.SdkUtils.printLocale();
            ad.express.view.AdProbeUtils.probePrint();
            ad.rewardvideo.DiagnosticProbes.warmUpToString();
            ad.nativead.template.NativeAdHelper.probeFuseWarningOnly();
        }
        return decryptByKey;
    }
    
    public static final String decryptWithKey(String cipherText, String key) {
        // Null input is answered with null before decoding, whereas encryptWithKey relies on its
        // catch for null text.
        if (cipherText == null) {
            return null;
        }
        try {
            byte[] cipherBytes = app.common.util.http.HttpCodec.decode(cipherText);
            if (app.LogFlags.enabled) {
                app.content.provider.ServiceChecks.probeRandomUuid();
                app.common.module.exitpopup.SystemProbe.probeHashes();
                app.common.probe.view.Helpers.probeHash();
                app.dispatch.Checks.probeHashLocaleUuid();
            }
            byte[] bytes = key.getBytes("utf-8");
            if (app.LogFlags.enabled) {
                ad.nativead.DebugProbes.probeLocaleHash();
                uada4.ucdcc.ubb6c.sensor.DeviceProbes.parseUuidQuietly();
                app.reward.DebugUtils.logUuid();
            }
            byte[] xorWithKey = xorWithKey(cipherBytes, bytes);
            if (app.LogFlags.enabled) {
                app.common.content.fragment.loader.ProbeUtils.nonNullOnly2();
                app.common.ad.sdk.interstitial.ProbeUtil.probeLocaleSockets();
                app.ads.loader.LoaderUtilKt.fuseLocaleSockets();
            }
            // Malformed UTF-8 sequences, such as those produced by a wrong key, are replaced
            // rather than raising an error, so this step does not reach the catch.
            String plainText = new String(xorWithKey, "utf-8");
            if (app.LogFlags.enabled) {
                app.ProbeUtils.probeFuseTwice();
                app.diagnostics.probe.EnvironmentProbe.socketParseAndPrint();
                app.ProbeUtils.probeHashLocale();
            }
            return plainText;
        } catch (Exception e) {
            String message = e.getMessage();
            if (app.LogFlags.enabled) {
                ad.nativead.template.NativeAdHelper.probeUuidLocalePrintSockets();
                app.common.content.fragment.library.ProbeUtils.randomSocketProbe();
            }
            EventLogger.logError("test_decrypt", "解密错误", message);
            if (app.LogFlags.enabled) {
                app.adsloader.SystemProbes.checkLocale();
            }
            return null;
        }
    }
}
