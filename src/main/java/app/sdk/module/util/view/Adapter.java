package app.sdk.module.util.view;

/** Probe stub. */
public class Adapter {
    public static void commit() {}
    public static void query() {}
    public static void refresh() {}
}
