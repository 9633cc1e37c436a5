package module.base.task;

/** Probe stub. */
public class Cache {
    public static void build() {}
    public static void clear() {}
}
