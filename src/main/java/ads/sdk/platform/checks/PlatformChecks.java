package ads.sdk.platform.checks;

/** Probe stub. */
public class PlatformChecks {
    public static void checkAbi() {}
    public static void checkPlatform() {}
    public static void checkVersion() {}
}
