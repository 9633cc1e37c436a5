package app.misc;

/** Probe stub. */
public class MiscChecks {
    public static void checkLocale() {}
    public static void checkTimezone() {}
}
