package app.core.module.config;

/** Probe stub. */
public class ConfigProbe {
    public static void check() {}
    public static void cloneCalendar() {}
    public static void sample() {}
}
