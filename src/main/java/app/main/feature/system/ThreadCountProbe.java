package app.main.feature.system;

/** Probe stub. */
public class ThreadCountProbe {
    public static void computeAtan() {}
    public static void yieldAndCountThreads() {}
}
