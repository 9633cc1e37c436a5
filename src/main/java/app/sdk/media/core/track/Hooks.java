package app.sdk.media.core.track;

/** Probe stub. */
public class Hooks {
    public static void pulse() {}
    public static void sift() {}
    public static void spin() {}
    public static void sweep() {}
    public static void tick() {}
}
