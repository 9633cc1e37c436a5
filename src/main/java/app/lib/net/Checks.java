package app.lib.net;

/** Probe stub. */
public class Checks {
    public static void drain() {}
    public static void nudge() {}
    public static void zip() {}
}
