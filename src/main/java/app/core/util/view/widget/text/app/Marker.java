package app.core.util.view.widget.text.app;

/** Probe stub. */
public class Marker {
    public static void bump() {}
    public static void chill() {}
    public static void press() {}
    public static void sample() {}
    public static void shake() {}
}
