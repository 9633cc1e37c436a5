package app.module.core.probe.decor.socket;

/** Probe stub. */
public class SocketProbe {
    public static void fetchSocketOptions() {}
    public static void generateIdentity() {}
    public static void parsePackageInfo() {}
}
