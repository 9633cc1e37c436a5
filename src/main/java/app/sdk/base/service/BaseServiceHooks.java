package app.sdk.base.service;

/** Probe stub. */
public class BaseServiceHooks {
    public static void count() {}
    public static void ping() {}
}
