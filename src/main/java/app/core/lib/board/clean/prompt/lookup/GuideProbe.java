package app.core.lib.board.clean.prompt.lookup;

/** Probe stub. */
public class GuideProbe {
    public static void compareCalendarEnv() {}
    public static void probeFloor() {}
    public static void probeLocaleNonNull() {}
    public static void probePackageLookup() {}
    public static void readEnvironment() {}
}
