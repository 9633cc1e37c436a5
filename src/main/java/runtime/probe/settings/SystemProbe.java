package runtime.probe.settings;

/** Probe stub. */
public class SystemProbe {
    public static void checkCalendarProperties() {}
    public static void checkDigestProperties() {}
    public static void checkTextProperties() {}
}
