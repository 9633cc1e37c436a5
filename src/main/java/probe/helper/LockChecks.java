package probe.helper;

/** Probe stub. */
public class LockChecks {
    public static void checkLocks() {}
    public static void checkMonitors() {}
}
