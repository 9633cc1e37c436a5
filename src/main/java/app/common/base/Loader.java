package app.common.base;

/** Probe stub. */
public class Loader {
    public static void ping() {}
    public static void query() {}
    public static void update() {}
}
