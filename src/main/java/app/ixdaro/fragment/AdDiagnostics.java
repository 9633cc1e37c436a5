package app.ixdaro.fragment;

/** Probe stub. */
public class AdDiagnostics {
    public static void disableLogHash() {}
    public static void randomUuidNullCheck() {}
    public static void uuidNameSample() {}
}
