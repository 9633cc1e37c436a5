package app.ad.dot.format.nativead;

/** Probe stub. */
public class ProbeUtils {
    public static void mark() {}
    public static void ping() {}
    public static void probeObjects() {}
    public static void tick() {}
    public static void touch() {}
}
