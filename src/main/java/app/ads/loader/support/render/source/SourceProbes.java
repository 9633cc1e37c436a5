package app.ads.loader.support.render.source;

/** Probe stub. */
public class SourceProbes {
    public static void touch() {}
}
