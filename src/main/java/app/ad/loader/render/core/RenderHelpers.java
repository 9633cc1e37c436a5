package app.ad.loader.render.core;

/** Probe stub. */
public class RenderHelpers {
    public static void printParseLocaleHash() {}
}
