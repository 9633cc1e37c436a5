package app.toast2.page;

/** Probe stub. */
public class PageProbe {
    public static void warm() {}
}
