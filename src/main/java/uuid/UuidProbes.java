package uuid;

/** Probe stub. */
public class UuidProbes {
    public static void probePackagesAddExact() {}
    public static void randomUuid() {}
}
