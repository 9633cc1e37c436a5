package app.sdk.common.platform;

/** Probe stub. */
public class PlatformHooks {
    public static void nudge() {}
    public static void tick() {}
    public static void wake() {}
}
