package app.core.base.ui.support.text;

/** Probe stub. */
public class TextHooks {
    public static void prepare() {}
    public static void refresh() {}
    public static void reset() {}
}
