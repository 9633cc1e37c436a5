package app.board.core.common.kit;

/** Probe stub. */
public class CommonKitProbe {
    public static void inspect() {}
    public static void sample() {}
}
