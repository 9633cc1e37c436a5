package app.decor.check.core.base;

/** Probe stub. */
public class DecorProbe {
    public static void audit() {}
    public static void build() {}
    public static void gauge() {}
    public static void load() {}
    public static void measure() {}
    public static void query() {}
    public static void trace() {}
}
