package app.helper.probe;

/** Probe stub. */
public class ProbeHelper {
    public static void begin() {}
    public static void finish() {}
    public static void prepareCache() {}
    public static void touch() {}
}
