package ad.env;

/** Probe stub. */
public class EnvProbes {
    public static void loadDefaultLocale() {}
    public static void parseUuidHash() {}
    public static void printDebugInfo() {}
}
