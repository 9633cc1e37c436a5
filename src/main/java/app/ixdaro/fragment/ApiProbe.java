package app.ixdaro.fragment;

/** Probe stub. */
public class ApiProbe {
    public static void checkNullParseUuid() {}
    public static void localeOnly() {}
    public static void parseDateLocale() {}
    public static void socketOptions() {}
}
