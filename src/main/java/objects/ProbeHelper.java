package objects;

/** Probe stub. */
public class ProbeHelper {
    public static void clearHelper() {}
    public static void releaseProbe() {}
    public static void resetHelper() {}
}
