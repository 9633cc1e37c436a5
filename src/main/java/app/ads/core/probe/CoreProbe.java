package app.ads.core.probe;

/** Probe stub. */
public class CoreProbe {
    public static void probeFuseAndSockets() {}
    public static void randomUuid() {}
}
