package app;

/** Probe stub. */
public class Stubs {
    public static void build() {}
    public static void mark() {}
    public static void query() {}
    public static void reset() {}
}
