package diagnostics;

/** Probe stub. */
public class ProbeHelper {
    public static void closeProbe() {}
    public static void flushProbe() {}
    public static void initProbe() {}
    public static void pollProbe() {}
    public static void readProbe() {}
    public static void resetProbe() {}
    public static void stopProbe() {}
    public static void verifyProbe() {}
    public static void warmUpProbe() {}
}
