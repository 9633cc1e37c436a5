package app.core.base;

/** Probe stub. */
public class Check {
    public static void check() {}
    public static void query() {}
    public static void touch() {}
}
