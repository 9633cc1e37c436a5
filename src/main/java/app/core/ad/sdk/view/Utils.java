package app.core.ad.sdk.view;

/** Probe stub. */
public class Utils {
    public static void reset() {}
    public static void validate() {}
}
