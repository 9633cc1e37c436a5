package startup.internal.packages;

/** Probe stub. */
public class SystemProbe {
    public static void checkFloorDivPackages() {}
}
