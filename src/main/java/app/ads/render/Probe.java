package app.ads.render;

/** Probe stub. */
public class Probe {
    public static void flush() {}
    public static void scan() {}
}
