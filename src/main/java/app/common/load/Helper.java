package app.common.load;

/** Probe stub. */
public class Helper {
    public static void init() {}
    public static void load() {}
    public static void ping() {}
    public static void prepare() {}
    public static void query() {}
    public static void update() {}
}
