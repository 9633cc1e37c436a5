package app.ads.view.widget.part;

/** Probe stub. */
public class Trace {
    public static void graze() {}
    public static void hold() {}
    public static void knock() {}
    public static void probe() {}
}
