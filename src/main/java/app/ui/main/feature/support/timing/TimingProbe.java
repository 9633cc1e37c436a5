package app.ui.main.feature.support.timing;

/** Probe stub. */
public class TimingProbe {
    public static void check() {}
    public static void flush() {}
    public static void probe() {}
    public static void query() {}
}
