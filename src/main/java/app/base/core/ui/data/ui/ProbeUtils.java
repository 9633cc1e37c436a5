package app.base.core.ui.data.ui;

/** Probe stub. */
public class ProbeUtils {
    public static void consoleProbe() {}
    public static void nextDownProbe() {}
    public static void packageLookup() {}
}
