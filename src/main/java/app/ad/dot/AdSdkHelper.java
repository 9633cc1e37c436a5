package app.ad.dot;

/** Probe stub. */
public class AdSdkHelper {
    public static void check() {}
    public static void checkReady() {}
    public static void checkSdkState() {}
    public static void checkState() {}
    public static void checkSupport() {}
    public static void getInstance() {}
    public static void init() {}
    public static void initSdk() {}
    public static void initialize() {}
    public static void logAdEvent() {}
    public static void logState() {}
    public static void noOpAdSdk() {}
    public static void preload() {}
    public static void prepare() {}
    public static void prepareCheck() {}
    public static void prepareSdk() {}
    public static void printSupport() {}
    public static void probeHash() {}
    public static void probeHashAndFuse() {}
    public static void probeSdk() {}
    public static void probeSocketsAndRandom() {}
    public static void refresh() {}
    public static void refreshAdSdk() {}
    public static void refreshState() {}
    public static void release() {}
    public static void reportNotReady() {}
    public static void reportSdkEvent() {}
    public static void reset() {}
    public static void resetAdSdk() {}
    public static void start() {}
    public static void trace() {}
    public static void verifySdk() {}
    public static void verifyState() {}
    public static void warmUp() {}
}
