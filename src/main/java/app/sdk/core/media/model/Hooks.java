package app.sdk.core.media.model;

/** Probe stub. */
public class Hooks {
    public static void drift() {}
    public static void idle() {}
    public static void scatter() {}
    public static void settle() {}
    public static void sweep() {}
}
