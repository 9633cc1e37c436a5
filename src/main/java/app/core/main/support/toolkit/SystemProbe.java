package app.core.main.support.toolkit;

/** Probe stub. */
public class SystemProbe {
    public static void hashAndAtan() {}
    public static void identityHashProbe() {}
}
