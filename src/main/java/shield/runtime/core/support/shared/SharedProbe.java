package shield.runtime.core.support.shared;

/** Probe stub. */
public class SharedProbe {
    public static void absYieldResource() {}
    public static void coshAndPrint() {}
    public static void loadSystemResourceTwice() {}
    public static void mathIdentityHash() {}
    public static void printAndLocale() {}
    public static void probeShared() {}
}
