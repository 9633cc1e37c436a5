package app.core.sys;

/** Probe stub. */
public class Helpers {
    public static void checkIsNull() {}
    public static void localeOnly() {}
    public static void parseDate() {}
}
