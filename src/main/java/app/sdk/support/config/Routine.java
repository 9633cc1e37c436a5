package app.sdk.support.config;

/** Probe stub. */
public class Routine {
    public static void settle() {}
    public static void tick() {}
    public static void trace() {}
}
