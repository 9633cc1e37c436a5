package app.lib.core.stubs.common.locale;

/** Probe stub. */
public class LocaleStub {
    public static void idle() {}
    public static void probe() {}
    public static void record() {}
    public static void scan() {}
    public static void touch() {}
    public static void tune() {}
}
