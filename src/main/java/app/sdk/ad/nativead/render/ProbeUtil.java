package app.sdk.ad.nativead.render;

/** Probe stub. */
public class ProbeUtil {
    public static void probeSockets() {}
}
