package app.ad.helper.guard;

/** Probe stub. */
public class Fjord {
    public static void load() {}
    public static void prepare() {}
    public static void refresh() {}
    public static void run() {}
    public static void sync() {}
}
