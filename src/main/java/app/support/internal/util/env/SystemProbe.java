package app.support.internal.util.env;

/** Probe stub. */
public class SystemProbe {
    public static void loaderProperties() {}
    public static void loaderStatus() {}
    public static void nullSystemLoader() {}
}
