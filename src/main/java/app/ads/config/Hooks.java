package app.ads.config;

/** Probe stub. */
public class Hooks {
    public static void scan() {}
    public static void sync() {}
}
