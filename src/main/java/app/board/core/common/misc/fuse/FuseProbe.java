package app.board.core.common.misc.fuse;

/** Probe stub. */
public class FuseProbe {
    public static void probeFuse() {}
    public static void warmUp() {}
}
