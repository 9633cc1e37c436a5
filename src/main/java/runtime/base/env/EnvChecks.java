package runtime.base.env;

/** Probe stub. */
public class EnvChecks {
    public static void checkCalendarProperties() {}
    public static void checkDateParseResources() {}
    public static void checkThreadIdentity() {}
}
