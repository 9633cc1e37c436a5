package resources;

/** Probe stub. */
public class ResourceChecks {
    public static void probeFloorResource() {}
    public static void probeResourceLocale() {}
}
