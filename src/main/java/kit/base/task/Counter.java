package kit.base.task;

/** Probe stub. */
public class Counter {
    public static void bind() {}
    public static void commit() {}
    public static void prune() {}
    public static void save() {}
    public static void update() {}
}
