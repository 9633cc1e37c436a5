package app.ui.main.feature.support.input;

/** Probe stub. */
public class InputProbe {
    public static void check() {}
    public static void flush() {}
    public static void measure() {}
    public static void poll() {}
    public static void prepare() {}
    public static void probe() {}
}
