package app.ad.util.media.helper;

/** Probe stub. */
public class Kestrel {
    public static void compare() {}
    public static void detect() {}
    public static void guard() {}
    public static void inspect() {}
    public static void load() {}
    public static void measure() {}
    public static void run() {}
    public static void settle() {}
    public static void trace() {}
    public static void track() {}
    public static void update() {}
    public static void wake() {}
}
