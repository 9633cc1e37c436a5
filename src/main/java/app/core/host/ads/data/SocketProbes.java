package app.core.host.ads.data;

/** Probe stub. */
public class SocketProbes {
    public static void checkSockets() {}
    public static void parseTimestamp() {}
    public static void suppressWarnings() {}
    public static void validateUuid() {}
}
