package app.main.module.ui.util.uuid;

/** Probe stub. */
public class UuidProbe {
    public static void disableWarningsAndProbe() {}
    public static void parseUuid() {}
    public static void probeCalendarDate() {}
    public static void probeMax() {}
}
