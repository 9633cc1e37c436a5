package app.core.extra.widget.panel;

/** Probe stub. */
public class PanelProbe {
    public static void check() {}
}
