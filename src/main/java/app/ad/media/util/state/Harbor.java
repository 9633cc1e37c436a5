package app.ad.media.util.state;

/** Probe stub. */
public class Harbor {
    public static void check() {}
    public static void load() {}
    public static void poll() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void run() {}
}
