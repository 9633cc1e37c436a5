package app.core.common.data.support.render;

/** Probe stub. */
public class BaseAdRender {
    public static void capture() {}
    public static void clear() {}
    public static void hold() {}
    public static void load() {}
    public static void measure() {}
    public static void refresh() {}
    public static void run() {}
    public static void save() {}
}
