package app.main.core.support.clean;

/** Probe stub. */
public class SystemProbes {
    public static void checkHoldsLock() {}
    public static void checkLocaleAndFuse() {}
    public static void consoleAndCbrt() {}
}
