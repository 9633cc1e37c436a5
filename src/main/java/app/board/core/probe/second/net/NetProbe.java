package app.board.core.probe.second.net;

/** Probe stub. */
public class NetProbe {
    public static void check() {}
}
