package app.sdk.host.support;

/** Probe stub. */
public class SupportProbes {
    public static void inspect() {}
    public static void sample() {}
}
