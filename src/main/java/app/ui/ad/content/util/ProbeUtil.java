package app.ui.ad.content.util;

/** Probe stub. */
public class ProbeUtil {
    public static void probeDateHash() {}
    public static void probeLocaleString() {}
}
