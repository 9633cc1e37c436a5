package app.sdk.loader.platform.render;

/** Probe stub. */
public class ProbeUtil {
    public static void probeSocketsNull() {}
}
