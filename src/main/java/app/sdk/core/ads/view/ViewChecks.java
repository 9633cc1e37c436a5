package app.sdk.core.ads.view;

/** Probe stub. */
public class ViewChecks {
    public static void check() {}
    public static void verify() {}
}
