package app.main.feature.probe.decor.locks;

/** Probe stub. */
public class LockProbe {
    public static void checkNullsAndLocks() {}
    public static void queryLocaleResource() {}
}
