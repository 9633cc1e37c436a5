package ads.core.util.data.util;

/** Probe stub. */
public class ProbeUtils {
    public static void probeDateParse() {}
    public static void probeHashAndSockets() {}
    public static void probeLocaleString() {}
}
