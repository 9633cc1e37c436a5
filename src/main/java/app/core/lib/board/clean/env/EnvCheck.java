package app.core.lib.board.clean.env;

/** Probe stub. */
public class EnvCheck {
    public static void checkResourceStream() {}
    public static void probeCalendarPackages() {}
}
