package stability;

/** Probe stub. */
public class StabilityProbe {
    public static void cloneCalendarOnThread() {}
    public static void getPropertiesAndCompile() {}
    public static void probeLocale() {}
    public static void probeRuntimeMisc() {}
    public static void probeTopAppEnv() {}
    public static void probeUuidResource() {}
}
