package app.ui.ad.fragment;

/** Probe stub. */
public class AdFragmentProbes {
    public static void checkObjectState() {}
    public static void hashAndParseUuid() {}
    public static void parseUuidHash() {}
    public static void printDebugInfo() {}
    public static void probeKeyListener() {}
    public static void runSocketDiagnostics() {}
    public static void sampleSocketAndRandomId() {}
}
