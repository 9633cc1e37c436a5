package app.core.util.media;

/** Probe stub. */
public class Pulse {
    public static void chill() {}
    public static void hash() {}
    public static void mark() {}
    public static void nudge() {}
    public static void ping() {}
    public static void probe() {}
    public static void wake() {}
    public static void watch() {}
}
