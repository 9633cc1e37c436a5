package app.fuse;

/** Probe stub. */
public class FuseProbe {
    public static void probeFuse() {}
    public static void probeFuseLock() {}
    public static void probeFuseNext() {}
    public static void probeFuseReset() {}
    public static void probeFuseState() {}
}
