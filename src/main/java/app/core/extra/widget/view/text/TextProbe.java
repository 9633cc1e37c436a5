package app.core.extra.widget.view.text;

/** Probe stub. */
public class TextProbe {
    public static void check() {}
    public static void sample() {}
}
