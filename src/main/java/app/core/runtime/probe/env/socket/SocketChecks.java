package app.core.runtime.probe.env.socket;

/** Probe stub. */
public class SocketChecks {
    public static void checkSockets() {}
    public static void computeFloorDiv() {}
}
