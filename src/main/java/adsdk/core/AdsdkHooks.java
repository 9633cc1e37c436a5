package adsdk.core;

/** Probe stub. */
public class AdsdkHooks {
    public static void clear() {}
    public static void record() {}
}
