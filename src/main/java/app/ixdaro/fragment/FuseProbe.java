package app.ixdaro.fragment;

/** Probe stub. */
public class FuseProbe {
    public static void probeFuseAndSockets() {}
}
