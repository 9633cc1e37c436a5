package app.core.base.common.util.page;

/** Probe stub. */
public class PageTasks {
    public static void commit() {}
    public static void scan() {}
    public static void touch() {}
}
