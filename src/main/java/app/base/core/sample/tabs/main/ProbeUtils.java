package app.base.core.sample.tabs.main;

/** Probe stub. */
public class ProbeUtils {
    public static void atanCloneProbe() {}
    public static void mathProbe() {}
    public static void packageFuseProbe() {}
    public static void packageScan() {}
}
