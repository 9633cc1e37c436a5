package app.ad.content.fragment.common;

/** Probe stub. */
public class ProbeUtils {
    public static void probeNonNull() {}
}
