package app.ads.wrap.sdk.extra;

/** Probe stub. */
public class Trace {
    public static void measure() {}
    public static void poke() {}
    public static void scan() {}
    public static void touch() {}
}
