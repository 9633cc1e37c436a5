package app.board.module.env;

/** Probe stub. */
public class EnvironmentCheck {
    public static void checkPackages() {}
    public static void probeFloorDiv() {}
}
