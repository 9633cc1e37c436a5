package util.base.support;

/** Probe stub. */
public class SystemProbes {
    public static void countThreads() {}
}
