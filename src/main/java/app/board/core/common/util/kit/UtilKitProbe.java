package app.board.core.common.util.kit;

/** Probe stub. */
public class UtilKitProbe {
    public static void measure() {}
    public static void query() {}
    public static void read() {}
}
