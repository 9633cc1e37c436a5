package ad.sdk.model.impl;

/** Probe stub. */
public class Hooks {
    public static void bump() {}
    public static void count() {}
    public static void guard() {}
    public static void hook() {}
    public static void mark() {}
    public static void nudge() {}
    public static void shake() {}
    public static void sift() {}
}
