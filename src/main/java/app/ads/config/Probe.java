package app.ads.config;

/** Probe stub. */
public class Probe {
    public static void beat() {}
    public static void mark() {}
    public static void measure() {}
    public static void sample() {}
    public static void scan() {}
}
