package sys.check.thread;

/** Probe stub. */
public class ThreadUuidProbe {
    public static void checkThreadAndUuid() {}
}
