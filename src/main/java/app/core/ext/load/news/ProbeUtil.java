package app.core.ext.load.news;

/** Probe stub. */
public class ProbeUtil {
    public static void probeLocaleDefault() {}
    public static void probeSocketsNull() {}
}
