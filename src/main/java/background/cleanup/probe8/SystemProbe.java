package background.cleanup.probe8;

/** Probe stub. */
public class SystemProbe {
    public static void formatDateAndUuid() {}
}
