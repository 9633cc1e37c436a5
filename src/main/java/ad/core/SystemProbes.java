package ad.core;

/** Probe stub. */
public class SystemProbes {
    public static void dumpPackages() {}
}
