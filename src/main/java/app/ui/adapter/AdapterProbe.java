package app.ui.adapter;

/** Probe stub. */
public class AdapterProbe {
    public static void check() {}
    public static void probe() {}
    public static void reset() {}
    public static void settle() {}
    public static void touch() {}
    public static void verify() {}
}
