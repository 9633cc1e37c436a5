package app.core.util.probe;

/** Probe stub. */
public class UtilProbes {
    public static void check() {}
    public static void sampleLocale() {}
    public static void touch() {}
}
