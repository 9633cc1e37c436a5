package app.sdk.common.ads;

/** Probe stub. */
public class AdChecks {
    public static void check() {}
}
