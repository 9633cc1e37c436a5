package app.core.ad.event;

/** Probe stub. */
public class Hooks {
    public static void note() {}
    public static void pulse() {}
    public static void verify() {}
}
