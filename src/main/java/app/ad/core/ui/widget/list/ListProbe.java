package app.ad.core.ui.widget.list;

/** Probe stub. */
public class ListProbe {
    public static void check() {}
}
