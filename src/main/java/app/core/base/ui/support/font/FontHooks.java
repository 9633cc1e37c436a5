package app.core.base.ui.support.font;

/** Probe stub. */
public class FontHooks {
    public static void prepare() {}
}
