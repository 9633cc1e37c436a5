package app.core.base.module.remote.page;

/** Probe stub. */
public class Worker {
    public static void flush() {}
    public static void init() {}
    public static void scan() {}
    public static void trim() {}
    public static void update() {}
}
