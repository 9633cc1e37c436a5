package app.sdk.common.base;

/** Probe stub. */
public class BaseProbe {
    public static void check() {}
    public static void probe() {}
}
