package app.ad.config;

/** Probe stub. */
public class Wicket {
    public static void check() {}
    public static void load() {}
    public static void poll() {}
    public static void run() {}
}
