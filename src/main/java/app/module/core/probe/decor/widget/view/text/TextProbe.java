package app.module.core.probe.decor.widget.view.text;

/** Probe stub. */
public class TextProbe {
    public static void probeTextLayout() {}
}
