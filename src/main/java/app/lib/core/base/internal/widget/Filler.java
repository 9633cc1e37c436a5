package app.lib.core.base.internal.widget;

/** Probe stub. */
public class Filler {
    public static void refresh() {}
}
