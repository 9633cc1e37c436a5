package probes;

/** Probe stub. */
public class SystemProbe {
    public static void checkProperties() {}
    public static void checkSocketOptions() {}
    public static void formatDateWithPackages() {}
    public static void generateRandomId() {}
    public static void getPropertiesAndCompile() {}
    public static void listPackages() {}
    public static void listPackagesAndCheck() {}
    public static void loadResourceStreamAndFuse() {}
    public static void readPackageInfo() {}
}
