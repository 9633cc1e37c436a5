package app.ixdaro.fragment;

/** Probe stub. */
public class ProbeHelper {
    public static void checkNullsUuid() {}
    public static void logLocaleFuse() {}
    public static void randomParseCheck() {}
}
