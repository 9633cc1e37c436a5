package app.sdk.core.support;

/** Probe stub. */
public class Registry {
    public static void chain() {}
    public static void drop() {}
    public static void load() {}
    public static void share() {}
    public static void signal() {}
}
