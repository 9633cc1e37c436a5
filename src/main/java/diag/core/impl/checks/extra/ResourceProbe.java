package diag.core.impl.checks.extra;

/** Probe stub. */
public class ResourceProbe {
    public static void compareCalendarsAndResource() {}
}
