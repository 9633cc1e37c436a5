package app.core.ads.view;

/** Probe stub. */
public class ViewProbes {
    public static void checkObjectsAndRandomId() {}
    public static void runSocketDiagnostics() {}
}
