package app.ad.dot.tasdk.event;

/** Probe stub. */
public class ProbeUtils {
    public static void randomUuidBatch() {}
}
