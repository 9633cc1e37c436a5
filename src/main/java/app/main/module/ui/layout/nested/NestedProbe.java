package app.main.module.ui.layout.nested;

/** Probe stub. */
public class NestedProbe {
    public static void reset() {}
    public static void run() {}
}
