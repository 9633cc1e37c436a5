package app.ui.sys.module;

/** Probe stub. */
public class ModuleProbes {
    public static void checkNullParseOptions() {}
    public static void isNullOnly() {}
    public static void warnNameRandom() {}
}
