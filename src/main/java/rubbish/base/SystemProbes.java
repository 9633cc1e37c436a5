package rubbish.base;

/** Probe stub. */
public class SystemProbes {
    public static void computeArcsine() {}
    public static void countThreads() {}
    public static void resetProperties() {}
}
