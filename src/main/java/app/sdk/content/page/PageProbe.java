package app.sdk.content.page;

/** Probe stub. */
public class PageProbe {
    public static void probe() {}
}
