package stat;

/** Probe stub. */
public class StatProbe {
    public static void printDeviceId() {}
    public static void probeTopApp() {}
}
