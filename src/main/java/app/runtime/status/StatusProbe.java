package app.runtime.status;

/** Probe stub. */
public class StatusProbe {
    public static void probeStatus() {}
}
