package app.core.base.common.data.network.base.util;

/** Probe stub. */
public class NetworkUtilTasks {
    public static void commit() {}
    public static void join() {}
    public static void query() {}
    public static void run() {}
    public static void touch() {}
}
