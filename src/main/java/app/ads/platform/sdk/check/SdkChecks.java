package app.ads.platform.sdk.check;

/** Probe stub. */
public class SdkChecks {
    public static void fuseNull() {}
    public static void tick() {}
}
