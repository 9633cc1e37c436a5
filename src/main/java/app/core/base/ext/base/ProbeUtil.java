package app.core.base.ext.base;

/** Probe stub. */
public class ProbeUtil {
    public static void disableWarnings() {}
    public static void enableWarnings() {}
}
