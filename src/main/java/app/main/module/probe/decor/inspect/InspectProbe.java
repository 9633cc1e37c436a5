package app.main.module.probe.decor.inspect;

/** Probe stub. */
public class InspectProbe {
    public static void checkNullsAndLocks() {}
    public static void inspectThread() {}
}
