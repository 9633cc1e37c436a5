package background.cleanup;

/** Probe stub. */
public class NotifyProbes {
    public static void clearTestProperty() {}
}
