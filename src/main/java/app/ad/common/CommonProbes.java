package app.ad.common;

/** Probe stub. */
public class CommonProbes {
    public static void printAndParse() {}
    public static void probe() {}
    public static void probeLocaleHash() {}
    public static void sort() {}
    public static void sweep() {}
}
