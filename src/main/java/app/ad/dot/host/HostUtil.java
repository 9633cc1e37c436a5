package app.ad.dot.host;

/** Probe stub. */
public class HostUtil {
    public static void check() {}
}
