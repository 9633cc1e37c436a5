package app.board.core.env.network.proxy;

/** Probe stub. */
public class ProxyProbe {
    public static void check() {}
}
