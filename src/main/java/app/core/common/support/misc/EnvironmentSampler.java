package app.core.common.support.misc;

/** Probe stub. */
public class EnvironmentSampler {
    public static void absAndUuid() {}
    public static void currentThread() {}
    public static void formatAndHash() {}
    public static void hashAndCbrtCheck() {}
    public static void localeAndCalendar() {}
    public static void socketsAndStackTraces() {}
}
