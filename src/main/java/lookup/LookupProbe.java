package lookup;

/** Probe stub. */
public class LookupProbe {
    public static void hashIdentity() {}
    public static void lookup() {}
    public static void lookupPackage() {}
    public static void runCompilerCommand() {}
    public static void verify() {}
}
