package background.cleanup.state;

/** Probe stub. */
public class StateProbe {
    public static void checkPackages() {}
    public static void checkState() {}
    public static void compileProbe() {}
    public static void probeCalendarClone() {}
    public static void probeState() {}
    public static void probeStateChange() {}
    public static void readState() {}
}
