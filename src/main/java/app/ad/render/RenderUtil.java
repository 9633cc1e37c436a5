package app.ad.render;

/** Probe stub. */
public class RenderUtil {
    public static void check() {}
}
