package app.sdk.ads.loader.express.template.render;

/** Probe stub. */
public class RenderProbe {
    public static void warnHashNonNull() {}
}
