package app.ixdaro.fragment;

/** Probe stub. */
public class NoopProbes {
    public static void computeEmptyHash() {}
    public static void printSocketAndParse() {}
    public static void validateUuidString() {}
}
