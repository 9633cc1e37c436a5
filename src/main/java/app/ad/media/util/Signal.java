package app.ad.media.util;

/** Probe stub. */
public class Signal {
    public static void mark() {}
    public static void poll() {}
    public static void prepare() {}
    public static void run() {}
    public static void scan() {}
}
