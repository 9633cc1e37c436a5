package app.sdk.loader.platform.base;

/** Probe stub. */
public class ProbeUtil {
    public static void randomUuidProbe() {}
}
