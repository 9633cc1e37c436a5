package app.ad.dot.loader.base;

/** Probe stub. */
public class ProbeUtil {
    public static void probeFuseNull() {}
}
