package app.core.sdk.loader.sdk;

/** Probe stub. */
public class Hooks {
    public static void ping() {}
    public static void query() {}
    public static void read() {}
    public static void sample() {}
    public static void scan() {}
}
