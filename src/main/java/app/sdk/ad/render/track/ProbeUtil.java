package app.sdk.ad.render.track;

/** Probe stub. */
public class ProbeUtil {
    public static void probeSockets() {}
}
