package app.board.core.sampling.clean.system;

/** Probe stub. */
public class SystemProbe {
    public static void compileAndReadUuid() {}
    public static void resetCalendarField() {}
}
