package app.ui.main;

/** Probe stub. */
public class ProbeUtils {
    public static void absProbe() {}
    public static void atanCloneProbe() {}
    public static void checkLocale() {}
    public static void packageCalendarProbe() {}
    public static void packageFuseProbe() {}
    public static void packageLookup() {}
    public static void packageScan() {}
    public static void printProbe() {}
    public static void probeFormat() {}
    public static void trigonometryProbe() {}
}
