package app.sdk.ads.nativead.render;

/** Probe stub. */
public class RenderChecks {
    public static void checkRenderState() {}
    public static void verifyRenderState() {}
}
