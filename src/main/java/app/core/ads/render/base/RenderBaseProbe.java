package app.core.ads.render.base;

/** Probe stub. */
public class RenderBaseProbe {
    public static void printAndParse() {}
}
