package app.sdk.platform.adapter.nativead.render;

/** Probe stub. */
public class RenderTrace {
    public static void ping() {}
    public static void touch() {}
}
