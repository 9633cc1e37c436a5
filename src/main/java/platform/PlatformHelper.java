package platform;

/** Probe stub. */
public class PlatformHelper {
    public static void probePlatformFeatures() {}
    public static void probePlatformLocale() {}
    public static void probePlatformProps() {}
    public static void probePlatformTime() {}
    public static void probePlatformVersion() {}
}
