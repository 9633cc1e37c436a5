package status;

/** Probe stub. */
public class StatusStubs {
    public static void poll() {}
}
