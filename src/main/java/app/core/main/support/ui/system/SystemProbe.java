package app.core.main.support.ui.system;

/** Probe stub. */
public class SystemProbe {
    public static void disableWarningAndPackage() {}
    public static void loadResourceStreamAndHash() {}
}
