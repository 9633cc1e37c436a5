package app.main.core.ui.decor.inspect;

/** Probe stub. */
public class SystemProbe {
    public static void checkNullsAndLocks() {}
    public static void inspectThread() {}
    public static void loadSystemClassLoader() {}
}
