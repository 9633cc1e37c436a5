package app.lib.core.base.common.widget;

/** Probe stub. */
public class Filler {
    public static void mark() {}
    public static void verify() {}
}
