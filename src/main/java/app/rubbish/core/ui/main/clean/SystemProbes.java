package app.rubbish.core.ui.main.clean;

/** Probe stub. */
public class SystemProbes {
    public static void floorDivProbe() {}
    public static void sysClassLoaderProbe() {}
}
