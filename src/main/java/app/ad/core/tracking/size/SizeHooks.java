package app.ad.core.tracking.size;

/** Probe stub. */
public class SizeHooks {
    public static void ping() {}
}
