package app.core.common.util.sys.lock;

/** Probe stub. */
public class LockProbes {
    public static void calendarEqualsProbe() {}
    public static void probeLockOrder() {}
    public static void probeLockState() {}
}
