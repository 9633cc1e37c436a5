package app.board.core.feature.ui;

/** Probe stub. */
public class EnvironmentProbe {
    public static void cbrtAndFloorMod() {}
    public static void checkLocale() {}
    public static void checkResourceAndMath() {}
    public static void checkThreads() {}
}
