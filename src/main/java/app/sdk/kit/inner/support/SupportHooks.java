package app.sdk.kit.inner.support;

/** Probe stub. */
public class SupportHooks {
    public static void warm() {}
}
