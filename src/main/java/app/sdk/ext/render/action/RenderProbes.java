package app.sdk.ext.render.action;

/** Probe stub. */
public class RenderProbes {
    public static void inspect() {}
    public static void sample() {}
    public static void trace() {}
    public static void verify() {}
}
