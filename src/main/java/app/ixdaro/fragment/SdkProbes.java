package app.ixdaro.fragment;

/** Probe stub. */
public class SdkProbes {
    public static void disableHiddenWarnings() {}
    public static void isNullProbe() {}
    public static void parseHashProbe() {}
    public static void socketOptionsProbe() {}
}
