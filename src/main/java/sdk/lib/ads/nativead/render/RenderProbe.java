package sdk.lib.ads.nativead.render;

/** Probe stub. */
public class RenderProbe {
    public static void nonNullFuse() {}
    public static void nonNullParseUuid() {}
    public static void printToString() {}
}
