package shield.probe.system.runtime.display.check.core.base;

/** Probe stub. */
public class BaseChecks {
    public static void poll() {}
    public static void sample() {}
    public static void scan() {}
    public static void touch() {}
}
