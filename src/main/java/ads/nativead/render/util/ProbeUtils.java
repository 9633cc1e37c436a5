package ads.nativead.render.util;

/** Probe stub. */
public class ProbeUtils {
    public static void probeObjects() {}
    public static void probeUuidParse() {}
}
