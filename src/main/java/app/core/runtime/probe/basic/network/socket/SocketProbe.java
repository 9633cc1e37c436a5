package app.core.runtime.probe.basic.network.socket;

/** Probe stub. */
public class SocketProbe {
    public static void probeSocketOptions() {}
    public static void probeUuidNameBytes() {}
    public static void readSystemProperties() {}
}
