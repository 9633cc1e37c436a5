package app.ad.dot.internal.nativead;

/** Probe stub. */
public class ProbeUtil {
    public static void probeSockets() {}
}
