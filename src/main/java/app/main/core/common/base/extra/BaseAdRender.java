package app.main.core.common.base.extra;

/** Probe stub. */
public class BaseAdRender {
    public static void build() {}
    public static void refresh() {}
    public static void run() {}
    public static void signal() {}
    public static void sync() {}
    public static void trace() {}
}
