package app.sdk.support.extra;

/** Probe stub. */
public class Routine {
    public static void settle() {}
    public static void tick() {}
    public static void trace() {}
}
