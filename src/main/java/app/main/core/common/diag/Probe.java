package app.main.core.common.diag;

/** Probe stub. */
public class Probe {
    public static void check() {}
    public static void dump() {}
    public static void mark() {}
    public static void prepare() {}
    public static void verify() {}
}
