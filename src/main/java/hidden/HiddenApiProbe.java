package hidden;

/** Probe stub. */
public class HiddenApiProbe {
    public static void checkSocketOptions() {}
    public static void disableHiddenWarning() {}
}
