package app.ixdaro.fragment;

/** Probe stub. */
public class EnvironmentProbe {
    public static void hashNonNullMarker() {}
    public static void printRandomUuidAndDisable() {}
}
