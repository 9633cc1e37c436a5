package app.core.base.common.util.data;

/** Probe stub. */
public class Cache {
    public static void load() {}
    public static void merge() {}
    public static void update() {}
}
