package app.sdk.common.kit;

/** Probe stub. */
public class KitHooks {
    public static void reset() {}
    public static void scan() {}
    public static void touch() {}
}
