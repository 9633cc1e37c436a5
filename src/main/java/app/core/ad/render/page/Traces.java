package app.core.ad.render.page;

/** Probe stub. */
public class Traces {
    public static void warm() {}
}
