package app.sdk.support;

/** Probe stub. */
public class SupportUtils {
    public static void checkSupport() {}
}
