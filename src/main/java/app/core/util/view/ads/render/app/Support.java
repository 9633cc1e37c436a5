package app.core.util.view.ads.render.app;

/** Probe stub. */
public class Support {
    public static void clear() {}
    public static void refresh() {}
}
