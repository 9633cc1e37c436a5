package ads.sdk.platform.nativead.support;

/** Probe stub. */
public class SupportChecks {
    public static void verify() {}
}
