package background.cleanup.notify;

/** Probe stub. */
public class NotifyProbe {
    public static void probe() {}
}
