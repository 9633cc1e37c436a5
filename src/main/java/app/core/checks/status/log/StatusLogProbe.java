package app.core.checks.status.log;

/** Probe stub. */
public class StatusLogProbe {
    public static void checkNull() {}
    public static void logLocale() {}
    public static void parseUuid() {}
}
