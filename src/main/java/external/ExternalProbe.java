package external;

/** Probe stub. */
public class ExternalProbe {
    public static void disableCompilerAndFormat() {}
    public static void floorModValue() {}
    public static void parseUuidThrice() {}
}
