package app.ad.core.ui.layout;

/** Probe stub. */
public class LayoutProbe {
    public static void check() {}
}
