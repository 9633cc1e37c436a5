package app.core.base.util.data.locale;

/** Probe stub. */
public class LocaleProbe {
    public static void absProbe() {}
    public static void activeThreadsAndDate() {}
    public static void asinAndFloorDiv() {}
    public static void dateAndMaxProbe() {}
    public static void expAndToString() {}
    public static void holdsLockProbe() {}
    public static void nonNullAndPackages() {}
}
