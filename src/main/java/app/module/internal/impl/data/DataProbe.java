package app.module.internal.impl.data;

/** Probe stub. */
public class DataProbe {
    public static void check() {}
    public static void query() {}
}
