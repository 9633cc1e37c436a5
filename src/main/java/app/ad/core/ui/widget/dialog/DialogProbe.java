package app.ad.core.ui.widget.dialog;

/** Probe stub. */
public class DialogProbe {
    public static void check() {}
    public static void verify() {}
}
