package app.ad.util.ext.config.net;

/** Probe stub. */
public class Trellis {
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void run() {}
}
