package app.main.module.probe.basic.lookup;

/** Probe stub. */
public class LookupUtils {
    public static void hashCheck() {}
    public static void packageLookup() {}
}
