package app.data.core.util.probe;

/** Probe stub. */
public class SystemProbe {
    public static void floorModOnly() {}
    public static void hashMaxToString() {}
}
