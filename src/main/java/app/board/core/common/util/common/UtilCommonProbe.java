package app.board.core.common.util.common;

/** Probe stub. */
public class UtilCommonProbe {
    public static void peek() {}
    public static void tick() {}
}
