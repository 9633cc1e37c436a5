package app.core.common.support.helper.clock;

/** Probe stub. */
public class SocketYieldProbe {
    public static void probeYieldSockets() {}
}
