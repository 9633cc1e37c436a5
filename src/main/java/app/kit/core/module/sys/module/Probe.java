package app.kit.core.module.sys.module;

/** Probe stub. */
public class Probe {
    public static void init() {}
    public static void load() {}
    public static void query() {}
    public static void run() {}
    public static void scan() {}
}
