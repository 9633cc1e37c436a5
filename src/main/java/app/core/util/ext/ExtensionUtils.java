package app.core.util.ext;

/** Probe stub. */
public class ExtensionUtils {
    public static void checkExtensions() {}
    public static void clearExtensions() {}
    public static void loadExtensions() {}
    public static void probeExtensions() {}
}
