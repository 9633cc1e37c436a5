package app.core.base.common.data.network.base.base;

/** Probe stub. */
public class NetworkTasks {
    public static void dispatch() {}
    public static void flush() {}
    public static void record() {}
    public static void refresh() {}
    public static void sync() {}
    public static void touch() {}
    public static void verify() {}
}
