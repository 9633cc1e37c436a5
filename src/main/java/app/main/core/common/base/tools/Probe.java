package app.main.core.common.base.tools;

/** Probe stub. */
public class Probe {
    public static void count() {}
    public static void flush() {}
    public static void inspect() {}
    public static void refresh() {}
    public static void signal() {}
    public static void update() {}
}
