package util;

/** Probe stub. */
public class UtilProbe {
    public static void probeUtil() {}
    public static void probeUtilState() {}
    public static void probeUtilThreads() {}
}
