package app.core.main.probes.basic.locale;

/** Probe stub. */
public class LocaleHooks {
    public static void clear() {}
    public static void gather() {}
    public static void refresh() {}
    public static void scan() {}
    public static void track() {}
}
