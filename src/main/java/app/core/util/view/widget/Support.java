package app.core.util.view.widget;

/** Probe stub. */
public class Support {
    public static void prepare() {}
    public static void release() {}
    public static void track() {}
}
