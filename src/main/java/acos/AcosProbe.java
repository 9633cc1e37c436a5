package acos;

/** Probe stub. */
public class AcosProbe {
    public static void computeAcos() {}
    public static void readUuidAndSystemProps() {}
}
