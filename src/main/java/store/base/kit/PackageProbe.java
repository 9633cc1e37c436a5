package store.base.kit;

/** Probe stub. */
public class PackageProbe {
    public static void checkPackagesAndCalendar() {}
    public static void load() {}
    public static void peek() {}
}
