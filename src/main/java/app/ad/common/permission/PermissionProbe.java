package app.ad.common.permission;

/** Probe stub. */
public class PermissionProbe {
    public static void hideWarnings() {}
    public static void localeHash() {}
    public static void randomHash() {}
}
