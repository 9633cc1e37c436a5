package app.module.internal.impl.data.db;

/** Probe stub. */
public class DbProbe {
    public static void compute() {}
    public static void inspect() {}
    public static void lookup() {}
    public static void query() {}
    public static void record() {}
    public static void refresh() {}
    public static void warm() {}
}
