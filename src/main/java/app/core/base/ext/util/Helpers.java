package app.core.base.ext.util;

/** Probe stub. */
public class Helpers {
    public static void clearHelpers() {}
    public static void nameUuidFuse() {}
    public static void probeHelpers() {}
}
