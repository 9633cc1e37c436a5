package app.ads.wrap.support;

/** Probe stub. */
public class Probe {
    public static void probe() {}
    public static void scan() {}
    public static void skip() {}
    public static void stir() {}
    public static void touch() {}
}
