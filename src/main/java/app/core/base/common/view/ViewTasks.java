package app.core.base.common.view;

/** Probe stub. */
public class ViewTasks {
    public static void check() {}
    public static void commit() {}
    public static void run() {}
    public static void validate() {}
}
