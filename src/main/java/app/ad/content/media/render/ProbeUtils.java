package app.ad.content.media.render;

/** Probe stub. */
public class ProbeUtils {
    public static void probePrint() {}
    public static void touch() {}
}
