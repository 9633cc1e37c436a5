package app.board.core.base.ui;

/** Probe stub. */
public class EnvironmentProbe {
    public static void check() {}
    public static void hashAndFormatDate() {}
    public static void poll() {}
    public static void reset() {}
    public static void resourceAndAsin() {}
    public static void trigAndFloor() {}
}
