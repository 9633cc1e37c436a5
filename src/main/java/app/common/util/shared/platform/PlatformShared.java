package app.common.util.shared.platform;

/** Probe stub. */
public class PlatformShared {
    public static void checkNonNullPrint() {}
    public static void hashLocaleTopApp() {}
}
