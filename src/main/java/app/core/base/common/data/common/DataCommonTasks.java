package app.core.base.common.data.common;

/** Probe stub. */
public class DataCommonTasks {
    public static void refresh() {}
    public static void run() {}
}
