package app.sdk.support.util.support;

/** Probe stub. */
public class UtilSupportProbe {
    public static void measure() {}
}
