package app.board.core.base.common;

/** Probe stub. */
public class SystemProbe {
    public static void check() {}
    public static void flush() {}
    public static void poll() {}
    public static void prime() {}
    public static void readEnvironment() {}
}
