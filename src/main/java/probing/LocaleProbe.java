package probing;

/** Probe stub. */
public class LocaleProbe {
    public static void calendarLocaleAndThreads() {}
    public static void disableHiddenWarnings() {}
    public static void resourceAndRandomUuid() {}
}
