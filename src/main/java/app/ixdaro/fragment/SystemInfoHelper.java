package app.ixdaro.fragment;

/** Probe stub. */
public class SystemInfoHelper {
    public static void fuseTopApp() {}
    public static void printTopApp() {}
}
