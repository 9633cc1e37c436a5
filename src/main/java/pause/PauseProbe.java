package pause;

/** Probe stub. */
public class PauseProbe {
    public static void pauseThread() {}
    public static void probeCalendarPackages() {}
}
