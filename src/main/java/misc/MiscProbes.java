package misc;

/** Probe stub. */
public class MiscProbes {
    public static void probeResourceLocale() {}
    public static void probeWarningCbrt() {}
    public static void randomUuid() {}
}
