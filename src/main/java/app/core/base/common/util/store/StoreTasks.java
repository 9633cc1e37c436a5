package app.core.base.common.util.store;

/** Probe stub. */
public class StoreTasks {
    public static void check() {}
    public static void fetch() {}
    public static void resume() {}
    public static void sort() {}
}
