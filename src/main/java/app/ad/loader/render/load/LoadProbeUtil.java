package app.ad.loader.render.load;

/** Probe stub. */
public class LoadProbeUtil {
    public static void probeDateParse() {}
}
