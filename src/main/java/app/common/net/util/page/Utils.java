package app.common.net.util.page;

/** Probe stub. */
public class Utils {
    public static void init() {}
    public static void load() {}
    public static void ping() {}
    public static void prepare() {}
    public static void query() {}
    public static void update() {}
}
