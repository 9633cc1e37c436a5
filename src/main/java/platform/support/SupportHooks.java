package platform.support;

/** Probe stub. */
public class SupportHooks {
    public static void checkSupport() {}
    public static void loadSupport() {}
    public static void resetSupport() {}
}
