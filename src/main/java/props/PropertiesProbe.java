package props;

/** Probe stub. */
public class PropertiesProbe {
    public static void getPropertiesAndCompile() {}
    public static void listPackagesAndAsin() {}
    public static void parseUuidThrice() {}
    public static void readEnvAndFormat() {}
}
