package app.sdk.core.media.stats;

/** Probe stub. */
public class Hooks {
    public static void align() {}
    public static void bounce() {}
    public static void echo() {}
    public static void flip() {}
    public static void mark() {}
    public static void stretch() {}
}
