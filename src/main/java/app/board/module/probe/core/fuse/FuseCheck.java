package app.board.module.probe.core.fuse;

/** Probe stub. */
public class FuseCheck {
    public static void probeFuse() {}
}
