package hashing;

/** Probe stub. */
public class HashProbe {
    public static void check() {}
    public static void compareCalendarsAndString() {}
    public static void getPropertiesAndCompile() {}
    public static void hashIdentityObject() {}
    public static void listPackagesAndAsin() {}
    public static void poll() {}
    public static void toStringOf() {}
}
