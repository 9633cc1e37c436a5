package app.core.base.probe.env;

/** Probe stub. */
public class SocketProbe {
    public static void checkResourceAndMath() {}
    public static void probeHyperbolic() {}
    public static void socketsAndStackTraces() {}
}
