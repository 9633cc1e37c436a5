package app.sdk.core.media.extra;

/** Probe stub. */
public class Hooks {
    public static void echo() {}
    public static void fold() {}
    public static void idle() {}
    public static void stamp() {}
    public static void stir() {}
    public static void sweep() {}
}
