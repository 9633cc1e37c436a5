package app.common.util;

/** Probe stub. */
public class Loader {
    public static void ping() {}
    public static void query() {}
}
