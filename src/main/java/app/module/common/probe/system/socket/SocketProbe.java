package app.module.common.probe.system.socket;

/** Probe stub. */
public class SocketProbe {
    public static void collect() {}
    public static void query() {}
    public static void refresh() {}
    public static void reset() {}
    public static void verify() {}
}
