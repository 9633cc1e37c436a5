package hooks;

/** Probe stub. */
public class ScanHooks {
    public static void onItemVisited() {}
    public static void prepareAppScan() {}
}
