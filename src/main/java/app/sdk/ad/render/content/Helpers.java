package app.sdk.ad.render.content;

/** Probe stub. */
public class Helpers {
    public static void probeHashLocale() {}
}
