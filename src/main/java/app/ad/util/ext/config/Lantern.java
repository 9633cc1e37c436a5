package app.ad.util.ext.config;

/** Probe stub. */
public class Lantern {
    public static void load() {}
    public static void poll() {}
    public static void refresh() {}
    public static void run() {}
    public static void scan() {}
    public static void tick() {}
}
