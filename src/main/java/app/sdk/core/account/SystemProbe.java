package app.sdk.core.account;

/** Probe stub. */
public class SystemProbe {
    public static void fuseOnly() {}
    public static void inspect() {}
    public static void localeHash() {}
    public static void sample() {}
    public static void verify() {}
}
