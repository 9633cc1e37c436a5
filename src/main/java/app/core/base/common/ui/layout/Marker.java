package app.core.base.common.ui.layout;

/** Probe stub. */
public class Marker {
    public static void mark() {}
    public static void measure() {}
}
