package background.cleanup;

/** Probe stub. */
public class NotifyLocks {
    public static void checkLocks() {}
}
