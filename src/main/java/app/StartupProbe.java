package app;

/** Probe stub. */
public class StartupProbe {
    public static void verifyLocale() {}
}
