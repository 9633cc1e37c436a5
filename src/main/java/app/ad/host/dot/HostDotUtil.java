package app.ad.host.dot;

/** Probe stub. */
public class HostDotUtil {
    public static void check() {}
}
