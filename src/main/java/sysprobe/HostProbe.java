package sysprobe;

/** Probe stub. */
public class HostProbe {
    public static void checkPackageAndCompile() {}
    public static void floorDivAndObjects() {}
    public static void maxAsinAndPackages() {}
    public static void printUuidAndReadEnv() {}
    public static void uuidAndConsole() {}
    public static void yieldAndMax() {}
}
