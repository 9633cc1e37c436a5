package app.core.common.net;

/** Probe stub. */
public class ApiProbe {
    public static void localeAndSockets() {}
    public static void printDateNullness() {}
    public static void toStringNameLocale() {}
}
