package app.ads.loader;

/** Probe stub. */
public class Hooks {
    public static void note() {}
    public static void ping() {}
}
