package app.core.ad.queue;

/** Probe stub. */
public class Check {
    public static void guard() {}
    public static void note() {}
    public static void touch() {}
    public static void wake() {}
}
