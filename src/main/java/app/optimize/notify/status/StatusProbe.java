package app.optimize.notify.status;

/** Probe stub. */
public class StatusProbe {
    public static void run() {}
}
