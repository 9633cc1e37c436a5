package app.ad.probe.nullness;

/** Probe stub. */
public class NullnessProbes {
    public static void checkNullness() {}
    public static void computeHash() {}
    public static void randomHashPrint() {}
}
