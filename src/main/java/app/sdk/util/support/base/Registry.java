package app.sdk.util.support.base;

/** Probe stub. */
public class Registry {
    public static void mark() {}
    public static void query() {}
}
