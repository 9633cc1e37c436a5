package app.ixdaro.fragment;

/** Probe stub. */
public class SdkProbe {
    public static void checkLocaleHash() {}
    public static void disableWarnings() {}
    public static void parseUuidAndFuse() {}
}
