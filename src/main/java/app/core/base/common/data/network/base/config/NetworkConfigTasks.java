package app.core.base.common.data.network.base.config;

/** Probe stub. */
public class NetworkConfigTasks {
    public static void check() {}
    public static void fetch() {}
    public static void load() {}
}
