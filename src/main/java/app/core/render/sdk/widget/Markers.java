package app.core.render.sdk.widget;

/** Probe stub. */
public class Markers {
    public static void poll() {}
    public static void read() {}
}
