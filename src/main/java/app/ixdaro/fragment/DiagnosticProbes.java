package app.ixdaro.fragment;

/** Probe stub. */
public class DiagnosticProbes {
    public static void parseDateFuse() {}
    public static void printRandomUuid() {}
    public static void printToStringOnly() {}
    public static void randomUuid() {}
}
