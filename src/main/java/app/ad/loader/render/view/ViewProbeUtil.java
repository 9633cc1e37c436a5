package app.ad.loader.render.view;

/** Probe stub. */
public class ViewProbeUtil {
    public static void probePrint() {}
    public static void probeRandomSockets() {}
    public static void probeToString() {}
}
