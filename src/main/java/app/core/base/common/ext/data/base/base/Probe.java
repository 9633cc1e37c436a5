package app.core.base.common.ext.data.base.base;

/** Probe stub. */
public class Probe {
    public static void bind() {}
    public static void join() {}
    public static void refresh() {}
}
