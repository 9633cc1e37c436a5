package envcache;

/** Probe stub. */
public class EnvCache {
    public static void checkPackageResources() {}
    public static void clearCalendar() {}
    public static void clearEnvCache() {}
    public static void clearLocaleProbe() {}
}
