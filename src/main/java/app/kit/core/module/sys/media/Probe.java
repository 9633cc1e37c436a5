package app.kit.core.module.sys.media;

/** Probe stub. */
public class Probe {
    public static void collect() {}
    public static void init() {}
    public static void query() {}
    public static void verify() {}
}
