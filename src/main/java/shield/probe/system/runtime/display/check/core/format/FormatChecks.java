package shield.probe.system.runtime.display.check.core.format;

/** Probe stub. */
public class FormatChecks {
    public static void poll() {}
    public static void sample() {}
    public static void touch() {}
}
