package background.cleanup.checks;

/** Probe stub. */
public class SystemProbe {
    public static void checkAsinCompiler() {}
    public static void checkHashes() {}
    public static void checkLocaleCalendar() {}
    public static void checkPackagesAndCalendar() {}
    public static void checkThreadIdentity() {}
}
