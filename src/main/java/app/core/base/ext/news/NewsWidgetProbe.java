package app.core.base.ext.news;

/** Probe stub. */
public class NewsWidgetProbe {
    public static void probeSockets() {}
}
