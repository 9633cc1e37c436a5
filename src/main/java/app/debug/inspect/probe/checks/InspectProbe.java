package app.debug.inspect.probe.checks;

/** Probe stub. */
public class InspectProbe {
    public static void calendarPackages() {}
    public static void floorModOnly() {}
    public static void nullSystemLoader() {}
    public static void packagesFuse() {}
}
