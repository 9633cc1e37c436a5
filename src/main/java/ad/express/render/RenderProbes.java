package ad.express.render;

/** Probe stub. */
public class RenderProbes {
    public static void nullHashLocale() {}
    public static void probeDate() {}
    public static void tick() {}
}
