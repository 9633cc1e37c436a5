package app.sdk.common.service;

/** Probe stub. */
public class CommonServiceHooks {
    public static void check() {}
    public static void probe() {}
}
