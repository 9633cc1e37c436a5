package app.core.base.content.device;

/** Probe stub. */
public class ProbeUtil {
    public static void checkLocale() {}
    public static void parseDateOnly() {}
    public static void probeHashUuid() {}
    public static void probeSocketNonNull() {}
}
