package app.core.runtime.probe.env.format;

/** Probe stub. */
public class DateFormatProbe {
    public static void probeDateFormat() {}
    public static void probeLock() {}
    public static void probePackage() {}
}
